/*
 * Adds an icon, its tint, tags and a timestamp to the fields QuranRow already holds.
 */
package ir.imencms.quran.labs.androidquran.ui.helpers;

/** One row of the sura/juz index (rowType 1 a juz header, 0 a sura): a QuranRow as the index names its parts. */
public class QuranListRow extends ui.QuranRow {
    public Integer icon;
    public Integer iconTint;
    public Object tags;
    public long timestamp;
}
