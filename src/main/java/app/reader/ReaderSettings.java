// The reader's display settings.
package app.reader;

/**
 * Has no fields or methods of its own.
 */
public final class ReaderSettings {
}
