/*
 * Robolectric tests of the bookmark data against the real app: last pages saved as pages open from
 * the index, range saves and their last_pages notifications, and bookmarks turned into list rows.
 * save sends a PageSelection through an ActionDispatcher of kind 3 over the bookmark queries.
 * Results of rows are compared as space-separated values.
 */
package app.bookmark;

import static app.bookmark.Db.db;
import static app.bookmark.Db.repository;
import static app.bookmark.Db.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.audio.ActionDispatcher;
import app.bookmark.repository.BookmarkRepository;
import app.di.ApplicationComponent;
import app.support.DispatchHelper;
import database.DatabaseHolder;
import ir.imencms.quran.data.model.bookmark.Bookmark;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.Start;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import ir.imencms.quran.labs.androidquran.ui.helpers.QuranListAdapter;
import pages.PageSelection;
import pages.PageSelectionHandler;
import ui.QuranRow;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

@RunWith(RobolectricTestRunner.class)
public class BookmarksDatabaseTest {
    private static void save(Integer start, int page, Integer end) {
        // start and end may be null, for a save of the page alone.
        new ActionDispatcher(3, new PageSelectionHandler(new DatabaseHolder(db().bookmarkQueries))).apply(new PageSelection(start, page, end));
    }

    @Test
    public void openingFivePagesFromTheIndexKeepsTheThreeNewest() throws Exception {
        QuranActivity activity = (QuranActivity) Start.launch(null);
        // With no saved last page, the stream starts at -1.
        assertEquals(-1, (int) activity.latestPageObservable.blockingFirst());
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        Set<Integer> opened = new LinkedHashSet<>();
        // Clicks index rows in order until five different pages are open; rows whose page is
        // already open are skipped.
        for (int i = 0; opened.size() < 5; i++) {
            int page = ((QuranListAdapter) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).elements[i].page;
            if (opened.add(page)) {
                list.getChildAt(i).performClick();
                Thread.sleep(2); // a reader opens pages apart; last pages are dated to the millisecond
            }
        }
        Integer[] pages = opened.toArray(new Integer[0]);
        // Only the three newest are kept, so ordered by added_date they are the third to fifth
        // pages opened.
        assertEquals(pages[2] + " " + pages[3] + " " + pages[4], rows("SELECT page FROM last_pages ORDER BY added_date"));
        // The activity's latest page is the last one opened.
        assertEquals(pages[4], activity.latestPageObservable.blockingFirst());
        // the index of a new start gets the newest last page from the database
        assertEquals(pages[4], ((QuranActivity) Start.launch(null)).latestPageObservable.blockingFirst());
    }

    @Test
    public void aRangeSaveClearsItsPagesAndListenersHearOfEachSave() throws Exception {
        // heard counts last_pages notifications; it is an array so the lambda can change it.
        int[] heard = {0};
        ((AndroidSqliteDriver) db().bookmarkQueries.driver).addListener(new String[] {"last_pages"}, () -> heard[0]++);
        for (int page : new int[] {10, 40, 12}) {
            save(null, page, null);
            Thread.sleep(2);
        }
        // Range 10 to 12 clears pages 10 and 12 and saves 50; 40 lies outside the range and stays.
        save(10, 50, 12);
        assertEquals("40,50", rows("SELECT page FROM last_pages ORDER BY page").replace(' ', ','));
        // One notification for each of the four saves.
        assertEquals(4, heard[0]);
        // both bounds are inclusive, and saving a page again makes it the newest
        save(40, 40, 40);
        // 40 is cleared by its own range and saved again, so it is now the newest.
        assertEquals(40, repository().lastPage());
        save(null, 50, null);
        assertEquals(50, repository().lastPage());
    }

    @Test
    public void bookmarksBecomeListRowsWithTheirTags() {
        // A page bookmark of page 5 with no sura or ayah, and an ayah bookmark, id 2, at 2:255 on
        // page 42 with tags 9 and 4.
        BookmarkRepository repository = repository();
        repository.addBookmark(null, null, 5, 1_500_000_000L);
        repository.addBookmark(2, 255, 42, System.currentTimeMillis() / 1000);
        repository.tagBookmark(2, 9);
        repository.tagBookmark(2, 4);
        // bookmarks() lists a bookmark once per tag, so the tagged one appears twice, each time
        // with one tag: three entries.
        List<Bookmark> marks = repository.bookmarks();
        assertEquals(3, marks.size());
        assertEquals(Arrays.asList(4L), marks.get(0).tags);
        assertEquals(Arrays.asList(9L), marks.get(1).tags);
        Bookmark pageMark = marks.get(2);
        assertTrue(pageMark.isPageBookmark());
        // The untagged page bookmark has an empty tag list, not null.
        assertEquals(Arrays.asList(), pageMark.tags);

        Context context = RuntimeEnvironment.getApplication();
        ApplicationComponent component = ((QuranApplication) context).applicationComponent;
        DispatchHelper helper = new DispatchHelper(component.quranInfo(), component.quranDisplayData());
        // With no tag, tagId is -1; the text is the sura of page 5.
        QuranRow page = helper.createRow(context, pageMark, null);
        assertEquals("Sura Al-Baqarah", page.text);
        assertEquals(2, page.rowType);
        assertEquals(5, page.page);
        assertEquals(-1, page.tagId);
        // Seconds times 1000: 1_500_000_000 becomes 1_500_000_000_000 ms.
        assertEquals(1_500_000_000_000L, page.dateAddedInMillis);
        assertNull(page.imageFilterColor);
        // Given tag 4, the ayah bookmark's row has rowType 3 and tagId 4.
        QuranRow ayah = helper.createRow(context, marks.get(0), 4L);
        assertEquals("Sura Al-Baqarah - Ayah 255", ayah.text);
        assertEquals(3, ayah.rowType);
        assertEquals(255, ayah.ayah);
        assertEquals(4, ayah.tagId);
        assertEquals(2, ayah.bookmarkId);
        // Metadata reads page, sura and juz'; page 42 falls in juz' 3.
        assertEquals("Page 5, Sura Al-Baqarah, juz' 1", page.metadata);
        assertEquals("Page 42, Sura Al-Baqarah, juz' 3", ayah.metadata);
        // With ayah text, the row shows the text with an ellipsis, and the metadata starts from
        // the sura and ayah, not the page.
        QuranRow withText = helper.createRow(context, new Bookmark(2, 2, 255, 42, 0, marks.get(0).tags, "Allah, no god but He"), 4L);
        assertEquals("Allah, no god but He...", withText.text);
        assertEquals("Sura Al-Baqarah, ayah 255, juz' 3", withText.metadata);
    }
}
