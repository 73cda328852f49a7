package ir.imencms.quran.labs.androidquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import ir.imencms.quran.labs.androidquran.ui.helpers.QuranListAdapter;
import ir.imencms.quran.labs.androidquran.ui.helpers.QuranListRow;

@RunWith(RobolectricTestRunner.class)
public class QuranIndexTest {
    private static QuranListRow[] rows(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return ((QuranListAdapter) list.getAdapter()).elements;
    }

    @Test
    public void theAppOpensOnThirtyJuzWithTheirSuras() throws Exception {
        QuranListRow[] rows = rows(Start.launch(null));
        assertEquals(144, rows.length);
        int juz = 0, sura = 0, juzPage = 0;
        for (QuranListRow row : rows) {
            if (row.rowType == 1) {
                juz++;
                assertEquals("Juz' " + juz, row.text);
                assertEquals(0, row.sura);
                assertTrue(row.page > juzPage);
                juzPage = row.page;
            } else {
                sura++;
                assertEquals(0, row.rowType);
                assertEquals(sura, row.sura);
                assertTrue("sura " + sura + " starts inside its juz", row.page >= juzPage);
            }
        }
        assertEquals(30, juz);
        assertEquals(114, sura);
        assertEquals("Sura Al-Fatihah", rows[1].text);
        assertEquals("Makki - 7 verses", rows[1].metadata);
        assertEquals(2, rows[2].page);
        assertEquals("Madani - 286 verses", rows[2].metadata);
        assertEquals(22, rows[3].page);
        assertEquals(582, rows[rows.length - 38].page);
        assertEquals(604, rows[rows.length - 1].page);
        assertEquals("Makki - 6 verses", rows[rows.length - 1].metadata);
    }

    @Test
    public void resumeRebuildsRowsWhenTheTranslatedNamesSettingChanges() {
        ActivityController<QuranActivity> controller = Robolectric.buildActivity(QuranActivity.class).setup();
        QuranActivity activity = controller.get();
        assertEquals("Sura Al-Fatihah", rows(activity)[1].text);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("suraTranslatedName", true).commit();
        controller.pause().resume();
        assertEquals("Sura Al-Fatihah (The Opening)", rows(activity)[1].text);
        assertEquals(View.SCROLLBAR_POSITION_DEFAULT, activity.findViewById(R.id.recycler_view).getVerticalScrollbarPosition());
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void rightToLeftMovesTheScrollbarLeft() {
        QuranActivity activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        assertEquals(View.SCROLLBAR_POSITION_LEFT, activity.findViewById(R.id.recycler_view).getVerticalScrollbarPosition());
    }
}
