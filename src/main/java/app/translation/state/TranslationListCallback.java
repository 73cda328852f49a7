/*
 * Reports a translation list load: a version with entries and a language list, or a failure.
 */
package app.translation.state;

import app.translation.entry.TranslationEntry;

import java.util.List;

// Callback for translation list loads.
public interface TranslationListCallback {
    void onTranslationsLoaded(int version, TranslationEntry[] translations, List languages);

    void onError();
}
