/*
 * Holds the parsed translation entries; the field stays null until a parser fills it in.
 */
package ir.imencms.quran.labs.androidquran.dao.translation;

import app.translation.entry.TranslationEntry;

import java.util.List;

// The list of available translations, as the translations host serves it (JSON).
public final class TranslationList {
    public List<TranslationEntry> translations;
}
