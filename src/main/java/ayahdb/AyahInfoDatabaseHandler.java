/*
 * Opens its file read-only on every call, selects one page's glyph rows ordered by sura and ayah,
 * and copies each row into a six-int array; PageAyahProvider later merges these per ayah.
 */
package ayahdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A page type's ayah-info database: the bounds of each glyph of a page, with its ayah. */
public final class AyahInfoDatabaseHandler implements AyahInfoHandler {
    public final File file;

    public AyahInfoDatabaseHandler(File file) {
        this.file = file;
    }

    /** The page's glyphs in reading order, each {sura, ayah, minX, minY, maxX, maxY}. */
    @Override
    public Object pageBounds(int page) {
        List<int[]> glyphs = new ArrayList<>();
        // try-with-resources closes the cursor and then the database even when reading throws; a
        // page with no rows gives an empty list.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT sura_number, ayah_number, min_x, min_y, max_x, max_y FROM glyphs"
                     + " WHERE page_number = ? ORDER BY sura_number, ayah_number", new String[] {String.valueOf(page)})) {
            while (cursor.moveToNext()) {
                int[] glyph = new int[6];
                // Columns are read by position, so the array order follows the SELECT list.
                for (int i = 0; i < 6; i++) glyph[i] = cursor.getInt(i);
                glyphs.add(glyph);
            }
        }
        return glyphs;
    }
}
