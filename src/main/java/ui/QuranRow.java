/*
 * A plain mutable row filled field by field. The bookmark test expects tagId -1 for a row outside
 * any tag, and dateAddedInMillis in milliseconds.
 */
package ui;

import ir.imencms.quran.data.model.bookmark.Bookmark;

/** One row of a bookmark list (rowType 2 page bookmark, 3 ayah bookmark). */
public class QuranRow {
    public String text;
    public int rowType;
    public int sura;
    public int ayah;
    public int page;
    public String metadata;
    public Integer imageResource;
    public Integer imageFilterColor;
    public Integer badgeType;
    public String badgeText;
    public long tagId;
    public long bookmarkId;
    public Bookmark bookmark;
    public long dateAddedInMillis;
}
