/*
 * Robolectric tests of the index screen. They cover the rows its adapter holds, going back from
 * the menu's screens, marking the sura of the last page read, translated sura names, and the
 * scrollbar side for right-to-left layouts. The helpers reach into the RecyclerView's
 * QuranListAdapter and read its elements array directly, so row checks do not depend on layout.
 */
package ir.imencms.quran.labs.androidquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import ir.imencms.quran.labs.androidquran.ui.helpers.QuranListAdapter;
import ir.imencms.quran.labs.androidquran.ui.helpers.QuranListRow;

@RunWith(RobolectricTestRunner.class)
public class QuranIndexTest {
    private static RecyclerView list(android.app.Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static QuranListRow[] rows(android.app.Activity activity) {
        return ((QuranListAdapter) list(activity).getAdapter()).elements;
    }

    @Test
    public void theAppOpensOnThirtyJuzWithTheirSuras() throws Exception {
        // 144 rows are 30 juz headers plus 114 sura rows, interleaved in page order.
        QuranListRow[] rows = rows(Start.launch(null));
        assertEquals(144, rows.length);
        int juz = 0, sura = 0, juzPage = 0;
        for (QuranListRow row : rows) {
            // rowType 1 is a juz header with sura 0; every other row must be a sura row of type 0,
            // numbered in order.
            if (row.rowType == 1) {
                juz++;
                assertEquals("Juz' " + juz, row.text);
                assertEquals(0, row.sura);
                // Juz start pages strictly increase, and each sura's page is at least the page of
                // the header above it, so a sura is never listed under a later juz.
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
        // rows[0] is the header of juz 1, so the first sura is at index 1.
        assertEquals("Sura Al-Fatihah", rows[1].text);
        assertEquals("Makki - 7 verses", rows[1].metadata);
        assertEquals(2, rows[2].page);
        assertEquals("Madani - 286 verses", rows[2].metadata);
        // rows[3] comes right after Al-Baqarah's row and is asserted to start on page 22.
        assertEquals(22, rows[3].page);
        // The 38th row from the end must start on page 582, and the last row, the final sura,
        // starts on page 604.
        assertEquals(582, rows[rows.length - 38].page);
        assertEquals(604, rows[rows.length - 1].page);
        assertEquals("Makki - 6 verses", rows[rows.length - 1].metadata);
    }

    @Test
    public void backFromTheMenusScreensShowsTheIndexAndBackOnTheIndexLeaves() {
        // setup() runs create, start and resume, so the index is built before the menu is used.
        QuranActivity activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        for (int item : new int[] {R.id.menu_settings, R.id.menu_bookmarks, R.id.menu_folders}) {
            shadowOf(activity).clickMenuItem(item);
            // Idling lets the menu's screen replace the index, so the list can no longer be found.
            ShadowLooper.idleMainLooper();
            assertNull(list(activity));
            activity.onBackPressed();
            // Back brings back a full index of 144 rows each time, not a partial or empty list.
            assertEquals(144, rows(activity).length);
        }
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // Back on the index itself finishes the activity; the three earlier backs did not.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSuraOfTheLatestPageIsMarkedAndInSightAfterReadingItAndAfterARelaunch() {
        QuranActivity activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        int yaSin = 0;
        while (rows(activity)[yaSin].sura != 36) yaSin++;
        assertFalse(list(activity).getChildAt(yaSin).isActivated());
        // Clicking the row opens its page, which records it as the latest page; back returns to
        // the index.
        list(activity).getChildAt(yaSin).performClick();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        View row = list(activity).getChildAt(yaSin);
        assertTrue(row.isActivated());
        ScrollView scroll = activity.findViewById(R.id.quran_list_container);
        // The marked row must lie wholly inside the scroll container's visible window, between
        // scrollY and scrollY plus height.
        assertTrue(row.getTop() >= scroll.getScrollY() && row.getBottom() <= scroll.getScrollY() + scroll.getHeight());
        // A fresh activity reads the stored latest page, so the mark survives a relaunch, and the
        // row above it stays unmarked.
        QuranActivity again = Robolectric.buildActivity(QuranActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(list(again).getChildAt(yaSin).isActivated());
        assertFalse(list(again).getChildAt(yaSin - 1).isActivated());
    }

    @Test
    public void turningTheSettingsRowOnShowsTranslatedNamesOnTheIndex() {
        QuranActivity activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        ArrayList<View> found = new ArrayList<>();
        // Finds the settings row by its visible text inside the same container the index uses.
        activity.findViewById(R.id.quran_list_container).findViewsWithText(found, "Sura names with their translation", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        activity.onBackPressed();
        // After back, the index is rebuilt with the English meaning appended to each sura name.
        assertEquals("Sura Al-Fatihah (The Opening)", rows(activity)[1].text);
    }

    @Test
    public void resumeRebuildsRowsWhenTheTranslatedNamesSettingChanges() {
        ActivityController<QuranActivity> controller = Robolectric.buildActivity(QuranActivity.class).setup();
        QuranActivity activity = controller.get();
        assertEquals("Sura Al-Fatihah", rows(activity)[1].text);
        // Changing the preference directly, without the settings screen, checks that onResume
        // alone notices the change.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("suraTranslatedName", true).commit();
        controller.pause().resume();
        assertEquals("Sura Al-Fatihah (The Opening)", rows(activity)[1].text);
        // In a left-to-right locale the scrollbar stays in its default position.
        assertEquals(View.SCROLLBAR_POSITION_DEFAULT, activity.findViewById(R.id.recycler_view).getVerticalScrollbarPosition());
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void rightToLeftMovesTheScrollbarLeft() {
        QuranActivity activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        assertEquals(View.SCROLLBAR_POSITION_LEFT, activity.findViewById(R.id.recycler_view).getVerticalScrollbarPosition());
    }
}
