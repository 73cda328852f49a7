package ir.imencms.quran.labs.androidquran.ui.helpers;

/** One row of the sura/juz index: a juz header (rowType 1) or a sura (rowType 0). */
public class QuranListRow {
    public String text;
    public int rowType;
    public int sura;
    public int ayah;
    public int page;
    public String metadata;
    public Integer icon;
    public Integer iconTint;
    public Integer badgeType;
    public String badgeText;
    public long tagId;
    public long bookmarkId;
    public Object tags;
    public long timestamp;
}
