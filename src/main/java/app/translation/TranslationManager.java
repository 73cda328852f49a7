// Manages the installed translations.
package app.translation;

public final class TranslationManager {
}
