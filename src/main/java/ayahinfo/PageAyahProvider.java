/*
 * host builds the ayah-info host over the settings' ayah-info file, and toPageInfo merges a page's
 * glyph rows into one rectangle per ayah.
 */
package ayahinfo;

import android.graphics.RectF;

import ayahdb.AyahInfoDatabaseHandler;
import ayahdb.AyahInfoHandler;
import ayahhost.AyahInfoHost;
import settings.QuranSettings;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/** A page's ayahs ("sura:ayah") in reading order, each with the bounds around its glyphs. */
public final class PageAyahProvider extends AyahInfoProvider {
    public PageAyahProvider(Provider<AyahInfoHandler> holder) {
        super(holder);
    }

    /** Over the chosen page type's database; there is no handler while it is not on this device. */
    public static AyahInfoHost host(QuranSettings settings) {
        // The file is checked again on each get, not once when host runs.
        return new AyahInfoHost(new PageAyahProvider(() -> {
            File file = settings.ayahInfoFile();
            return file.isFile() ? new AyahInfoDatabaseHandler(file) : null;
        }));
    }

    @Override
    public Object toPageInfo(Object bounds) {
        Map<String, RectF> ayahs = new LinkedHashMap<>();
        for (int[] glyph : (List<int[]>) bounds) {
            RectF rect = new RectF(glyph[2], glyph[3], glyph[4], glyph[5]);
            // The first glyph of an ayah stores its rect, and later glyphs are unioned into it:
            // glyphs (10,10,50,20) and (40,30,90,40) of 2:5 give 2:5 as (10,10,90,40).
            // LinkedHashMap keeps ayahs in the order they are first seen.
            RectF ayah = ayahs.putIfAbsent(glyph[0] + ":" + glyph[1], rect);
            if (ayah != null) ayah.union(rect);
        }
        return ayahs;
    }
}
