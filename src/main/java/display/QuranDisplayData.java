// Display texts built from the mushaf data: sura names and page subtitles.
package display;

import android.content.Context;

import data.QuranInfo;
import ir.imencms.quran.labs.androidquran.R;
import util.CommonUtils;

public class QuranDisplayData {
    public final QuranInfo quranInfo;

    public QuranDisplayData(QuranInfo quranInfo) {
        this.quranInfo = quranInfo;
    }

    public static String getSuraName(Context context, int sura, boolean wantPrefix, boolean wantTranslation) {
        // sura is 1-based and the name arrays are indexed by sura minus one, so sura 1 reads entry
        // 0.
        String name = context.getResources().getStringArray(R.array.sura_names)[sura - 1];
        if (wantTranslation) {
            name = name + " (" + context.getResources().getStringArray(R.array.sura_names_translation)[sura - 1] + ")";
        }
        // The prefix format wraps the name after any translation is appended, so the translation
        // ends up inside the title.
        return wantPrefix ? context.getString(R.string.quran_sura_title, name) : name;
    }

    public String getPageSubtitle(Context context, int page) {
        // Fills page_description with the localized page number, the prefixed sura name from
        // getSuraOnPage and the localized juz from getJuzFromPage.
        return context.getString(R.string.page_description,
                CommonUtils.getLocalizedNumber(context, page),
                getSuraName(context, quranInfo.getSuraOnPage(page), true, false),
                CommonUtils.getLocalizedNumber(context, quranInfo.getJuzFromPage(page)));
    }
}
