/*
 * Robolectric tests of the bookmarks screen opened from QuranActivity's menu. The seed data is a
 * page bookmark on page 5, an ayah bookmark for sura 2, ayah 255 on page 42, and a tag Study
 * holding the ayah. Tests select rows by clicking their text, press action-mode items through
 * their buttons, and answer dialogs. They then compare the screen's texts and database rows,
 * idling the main looper first so pending updates have landed.
 */
package fragments;

import static app.bookmark.Db.repository;
import static app.bookmark.Db.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidx.appcompat.view.StandaloneActionMode;
import app.fragments.ReaderPageFragment;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.Start;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;

@RunWith(RobolectricTestRunner.class)
public class BookmarksScreenTest {
    private static final String AYAH = "Sura Al-Baqarah - Ayah 255\nPage 42, Sura Al-Baqarah, juz' 3";
    private static final String PAGE = "Sura Al-Baqarah\nPage 5, Sura Al-Baqarah, juz' 1";
    private QuranActivity activity;
    private BookmarksFragment screen;

    @Before
    public void openTheBookmarksFromTheMenu() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // Bookmark 1 has no sura or ayah, only page 5; bookmark 2 is sura 2, ayah 255 on page 42,
        // and is then linked to tag 1, Study.
        repository().addBookmark(null, null, 5, now);
        repository().addBookmark(2, 255, 42, now);
        repository().saveTag(null, "Study");
        repository().tagBookmark(2, 1);
        activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        openBookmarks();
    }

    private void openBookmarks() {
        shadowOf(activity).clickMenuItem(R.id.menu_bookmarks);
        // Looked up again each time, so after a new activity start screen points at the current
        // fragment.
        screen = (BookmarksFragment) activity.getSupportFragmentManager().findFragmentByTag("bookmarks");
    }

    /** A new start of the app, then a row of its index: the reader shows that row's page. */
    private ReaderPageFragment openFromTheIndex(int row) {
        // A fresh activity each time; in these tests index row 2 opens page 2 and row 3 opens page
        // 22.
        activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(row).performClick();
        return reader();
    }

    private ReaderPageFragment reader() {
        // Idling lets the fragment transaction started by the click run before the tag lookup.
        ShadowLooper.idleMainLooper();
        return (ReaderPageFragment) activity.getSupportFragmentManager().findFragmentByTag("reader");
    }

    private List<String> shown() {
        ShadowLooper.idleMainLooper();
        return Start.texts(screen.rootView);
    }

    /** The shown view of that class and text, the last one laid out first. */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown() && ((TextView) view).getText().toString().equals(text)) return type.cast(view);
        // Children are walked from last to first and a match returns at once; a non-group starts
        // at -1 and skips the loop, and no match gives null.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    private void click(String row) {
        find(screen.rootView, TextView.class, row).performClick();
    }

    private Menu menu() {
        return ((StandaloneActionMode) screen.actionModeState.mode).getMenu();
    }

    private void press(int item) {
        // Action items show as buttons titled like their menu items, so the press goes through the
        // view as a user's tap would.
        find(activity.getWindow().getDecorView(), Button.class, menu().findItem(item).getTitle().toString()).performClick();
    }

    private static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        // If no new dialog opened, this still returns the previous one, which the saved-state
        // check relies on.
        return ShadowDialog.getLatestDialog();
    }

    private static void ok(Dialog dialog) {
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idled so the dialog's effects on the list and database are done before the next read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theListShowsEachTagWithItsBookmarksThenTheUntagged() {
        // A tag's header comes before its bookmarks, and the untagged page bookmark follows all
        // tags.
        assertEquals(Arrays.asList("Study", AYAH, PAGE), shown());
        assertTrue(Start.texts(activity.getWindow().getDecorView()).contains("Study"));
    }

    @Test
    public void selectingRowsStartsTheActionModeWithTheItemsThatFit() {
        click("Study");
        // The flags are edit tag, delete and tag bookmark. A tag alone can be edited, a tag with a
        // bookmark can only be deleted, and a bookmark alone can also be tagged.
        assertEquals(Arrays.asList(true, true, false), visible());
        click(AYAH);
        assertEquals(Arrays.asList(false, true, false), visible());
        click("Study");
        assertEquals(Arrays.asList(false, true, true), visible());
        click(AYAH);
        // Clicking the only selected row again empties the selection, and an empty selection ends
        // the mode.
        assertNull(screen.actionModeState.mode);
        // ending the mode clears the selection
        click(PAGE);
        screen.actionModeState.mode.finish();
        assertNull(screen.actionModeState.mode);
        assertTrue(screen.selection.getSelectedItems().isEmpty());
        // Child 2 is the page row, third after Study and the ayah.
        assertFalse(((ViewGroup) screen.rootView).getChildAt(2).isActivated());
    }

    private List<Boolean> visible() {
        return Arrays.asList(menu().findItem(R.id.cab_edit_tag).isVisible(), menu().findItem(R.id.cab_delete).isVisible(),
                menu().findItem(R.id.cab_tag_bookmark).isVisible());
    }

    @Test
    public void deletedRowsGoAtOnceAndUndoBringsThemBack() {
        click("Study");
        press(R.id.cab_delete);
        // Deleting the tag takes its header out of the list at once, and the ayah, now untagged,
        // stays.
        assertEquals(Arrays.asList(AYAH, PAGE), shown());
        assertTrue(Start.texts(activity.getWindow().getDecorView()).contains("1 deleted"));
        // a second delete within the undo time joins the first: one undo brings both back
        click(PAGE);
        press(R.id.cab_delete);
        assertEquals(Arrays.asList(AYAH), shown());
        find(activity.getWindow().getDecorView(), Button.class, "Undo").performClick();
        assertEquals(Arrays.asList("Study", AYAH, PAGE), shown());
        // Nothing was written yet, so both bookmarks and tag 1 are still stored; rows joins
        // columns with commas and rows with spaces.
        assertEquals("1 2", rows("SELECT _ID FROM bookmarks ORDER BY _ID"));
        assertEquals("1", rows("SELECT _ID FROM tags"));
    }

    @Test
    public void withoutUndoTheDeleteReachesTheDatabaseAfterFourSeconds() throws Exception {
        click("Study");
        click(AYAH);
        long start = System.currentTimeMillis();
        press(R.id.cab_delete);
        assertEquals(Arrays.asList(PAGE), shown());
        // The link is still stored right after the press, because the write waits for the undo
        // time to pass.
        assertEquals("2,1", rows("SELECT bookmark_id, tag_id FROM bookmark_tag"));
        Start.await(() -> screen.tagController.pendingDelete == null);
        assertTrue(System.currentTimeMillis() - start >= 3_900);
        assertEquals("1", rows("SELECT _ID FROM bookmarks"));
        // Only the page bookmark survives; the tag and its link to bookmark 2 went with them.
        assertEquals("", rows("SELECT _ID FROM tags"));
        assertEquals("", rows("SELECT _ID FROM bookmark_tag"));
        assertEquals(Arrays.asList(PAGE), shown());
    }

    @Test
    public void theTagDialogAddsANamedTagAndRenamesTheOneEdited() {
        click(PAGE);
        press(R.id.cab_new_tag);
        Dialog dialog = dialog();
        ok(dialog);
        assertTrue("an empty name keeps the dialog open", dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.tag_name)).setText("Night");
        ok(dialog);
        assertFalse(dialog.isShowing());
        // Tags list by name, so Night shows before Study; creating it while the page is selected
        // links nothing to it.
        assertEquals("Night Study", rows("SELECT name FROM tags ORDER BY name"));
        assertEquals(Arrays.asList("Night", "Study", AYAH, PAGE), shown());

        click("Study");
        press(R.id.cab_edit_tag);
        dialog = dialog();
        EditText name = dialog.findViewById(R.id.tag_name);
        assertEquals("Study", name.getText().toString());
        name.setText("Dua");
        ok(dialog);
        assertEquals("1,Dua 2,Night", rows("SELECT _ID, name FROM tags ORDER BY _ID"));
        // Renaming keeps id 1, and by name Dua now sorts before Night; Night, with no bookmarks,
        // is a bare header ahead of the untagged page.
        assertEquals(Arrays.asList("Dua", AYAH, "Night", PAGE), shown());
        // once the activity's state is saved no dialog may open
        activity.stateSaved = true;
        click(PAGE);
        press(R.id.cab_new_tag);
        // No new dialog opened, since the latest is still the closed edit dialog, yet the action
        // mode ended.
        assertEquals(dialog, dialog());
        assertNull(screen.actionModeState.mode);
    }

    @Test
    public void taggingBookmarksLinksThemToTheCheckedTags() {
        repository().saveTag(null, "Night");
        click(AYAH);
        click(PAGE);
        press(R.id.cab_tag_bookmark);
        Dialog dialog = dialog();
        find(dialog.getWindow().getDecorView(), CheckBox.class, "Night").performClick();
        ok(dialog);
        // Both selected bookmarks link to Night (tag 2) and the ayah keeps Study, giving pairs
        // (1,2), (2,1) and (2,2).
        assertEquals("1,2 2,1 2,2", rows("SELECT bookmark_id, tag_id FROM bookmark_tag ORDER BY bookmark_id, tag_id"));
        // A bookmark shows under every tag it has, so the ayah appears twice and the page leaves
        // the untagged part.
        assertEquals(Arrays.asList("Night", AYAH, PAGE, "Study", AYAH), shown());
    }

    @Test
    public void aPageBookmarkedOnTheReaderIsListedUntilPressedAgain() {
        CheckBox bookmark = find(openFromTheIndex(2).root, CheckBox.class, "Bookmark");
        assertFalse(bookmark.isChecked());
        bookmark.performClick();
        assertTrue(bookmark.isChecked());
        openBookmarks();
        String page2 = "Sura Al-Baqarah\nPage 2, Sura Al-Baqarah, juz' 1";
        // The first two entries are the recent-pages part with page 2 just read, so entries 2 to 5
        // start at Study; the new page 2 bookmark lists before page 5.
        assertEquals(Arrays.asList("Study", AYAH, page2, PAGE), shown().subList(2, 6));
        bookmark = find(openFromTheIndex(2).root, CheckBox.class, "Bookmark");
        assertTrue(bookmark.isChecked());
        bookmark.performClick();
        assertFalse(bookmark.isChecked());
        openBookmarks();
        assertFalse(shown().contains(page2));
    }

    @Test
    public void recentPagesShowNewestFirstAndEachOpensItsPage() throws Exception {
        openFromTheIndex(3);
        Thread.sleep(2); // last pages are dated to the millisecond
        openFromTheIndex(2);
        openBookmarks();
        String page22 = "Page 22, Sura Al-Baqarah, juz' 2";
        // Opened last, page 2 is listed first, ahead of page 22.
        assertEquals(Arrays.asList("Recent pages", "Page 2, Sura Al-Baqarah, juz' 1", page22, "Study"), shown().subList(0, 4));
        click(page22);
        assertEquals(22, reader().page.getValue());
    }

    @Test
    public void aBookmarksTagsShowCheckedAndUncheckingOneUnlinksIt() {
        repository().saveTag(null, "Night");
        click(AYAH);
        press(R.id.cab_tag_bookmark);
        View tags = dialog().getWindow().getDecorView();
        // The dialog opens with the bookmark's current tags checked; unchecking Study and
        // confirming removes its only link.
        assertFalse(find(tags, CheckBox.class, "Night").isChecked());
        CheckBox study = find(tags, CheckBox.class, "Study");
        assertTrue(study.isChecked());
        study.performClick();
        ok(dialog());
        assertEquals("", rows("SELECT _ID FROM bookmark_tag"));
        // Study stays listed though empty, and the ayah moves to the untagged part.
        assertEquals(Arrays.asList("Night", "Study", AYAH, PAGE), shown());
    }

    @Test
    public void eachBookmarkRowShowsItsIconAndAnAyahRowItsTint() {
        TextView ayah = find(screen.rootView, TextView.class, AYAH), page = find(screen.rootView, TextView.class, PAGE);
        assertEquals(R.drawable.ic_favorite, shadowOf(ayah.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        assertEquals(R.drawable.ic_favorite, shadowOf(page.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        // Both rows use the same icon, and only the ayah row gets a tint, in ayah_bookmark_color.
        assertEquals(activity.getColor(R.color.ayah_bookmark_color), ayah.getCompoundDrawableTintList().getDefaultColor());
        assertNull(page.getCompoundDrawableTintList());
    }

    @Test
    public void aNewTagNamedAsOneThereIsThatTag() {
        click(PAGE);
        press(R.id.cab_new_tag);
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.tag_name)).setText("Study");
        ok(dialog);
        // Naming a new tag like an existing one adds no row: only tag 1, Study, remains.
        assertEquals("1,Study", rows("SELECT _ID, name FROM tags"));
    }
}
