package app.translation.entry;

// An entry of the list of available translations.
public final class TranslationEntry {
}
