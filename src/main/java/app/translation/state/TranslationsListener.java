package app.translation.state;

// Listener of the translation store.
public interface TranslationsListener {
}
