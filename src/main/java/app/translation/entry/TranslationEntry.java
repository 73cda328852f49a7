/*
 * A plain mutable holder of one offered translation; TranslationSource copies its fields into a
 * Translation row, and TranslationManager matches it to rows by id.
 */
package app.translation.entry;

// An entry of the list of available translations, as the translations host's JSON gives it.
public final class TranslationEntry {
    public long id;
    public String displayName;
    public String translator;
    public String translatorForeign;
    public String fileName;
    /** Where the file is, absolute or relative to the translations host. */
    public String fileUrl;
    public String languageCode;
    public int currentVersion;
    public int minimumVersion;
}
