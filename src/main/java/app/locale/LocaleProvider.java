// Gives the locale of the content.
package app.locale;

import app.flow.ContentRepository;

/**
 * Holds only the ContentRepository it was given, in a public final field; no locale is computed
 * here.
 */
public final class LocaleProvider {
    public final ContentRepository contentRepository;

    public LocaleProvider(ContentRepository contentRepository) {
        this.contentRepository = contentRepository;
    }
}
