package app.translation.state;

import app.translation.entry.TranslationEntry;

import java.util.List;

// Holds the loaded translation entries together with their companion list.
public final class TranslationListState {
    public final TranslationEntry[] translations;
    public final List languages;

    /**
     * Both references are kept exactly as passed, with no copy, so later changes by the caller are
     * visible here.
     */
    public TranslationListState(TranslationEntry[] translations, List languages) {
        this.translations = translations;
        this.languages = languages;
    }
}
