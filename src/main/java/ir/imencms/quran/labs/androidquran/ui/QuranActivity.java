/*
 * Hosts the app's main screen: a title above one container into which every screen (index,
 * bookmarks, settings, folders, reader) is swapped by show. The latest page read lives in a
 * BehaviorSubject, seeded from the bookmark repository in onCreate and pushed again by setPage, so
 * any later subscriber gets the current page at once. Opening a page from the index goes through
 * openPage, which saves the page, updates the subject and then shows the reader, in that order.
 */
package ir.imencms.quran.labs.androidquran.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.fragments.QuranListFragment;
import app.fragments.SettingsFragment;
import fragments.BookmarksFragment;
import ir.imencms.quran.labs.androidquran.R;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class QuranActivity extends AppCompatActivity {
/** Set between onSaveInstanceState and the next resume, when no dialog may be shown. */
public boolean stateSaved;
/**
 * Starts at -1 so subscribers have a value before onCreate reads the stored page.
 */
private final BehaviorSubject<Integer> latestPage = BehaviorSubject.createDefault(-1);
/** The latest page read (-1: none yet), as setPage records it. */
public Observable<Integer> latestPageObservable = latestPage;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
TextView text = new TextView(this);
text.setText(ir.imencms.quran.labs.androidquran.R.string.app_name);
LinearLayout root = new LinearLayout(this);
root.setOrientation(LinearLayout.VERTICAL);
root.addView(text);
ScrollView list = new ScrollView(this);
// The fragment container: show replaces whatever sits under this id.
list.setId(ir.imencms.quran.labs.androidquran.R.id.quran_list_container);
root.addView(list);
setContentView(root);
// Pushed before the list fragment is shown, so a subscriber that arrives with it gets the stored
// page rather than -1.
latestPage.onNext(bookmarks().lastPage());
show(new QuranListFragment(), "quran_list");
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
menu.add(0, R.id.menu_bookmarks, 0, R.string.menu_bookmarks);
menu.add(0, R.id.menu_settings, 0, R.string.menu_settings);
menu.add(0, R.id.menu_folders, 0, R.string.menu_folders);
return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
if (item.getItemId() == R.id.menu_bookmarks) {
show(new BookmarksFragment(), "bookmarks");
} else if (item.getItemId() == R.id.menu_settings) {
show(new SettingsFragment(), "settings");
} else if (item.getItemId() == R.id.menu_folders) {
show(new app.flow.FolderOverviewFragment(), "folders");
} else {
// Unknown items fall to the superclass; the three handled ones return true.
return super.onOptionsItemSelected(item);
}
return true;
}

/** Shows a screen in place of the current one; back brings the one before again. */
public void show(Fragment fragment, String tag) {
getSupportFragmentManager().replace(R.id.quran_list_container, fragment, tag);
}

/** Opens a page chosen in the index, saving it as the last page read. */
public void openPage(int page) {
// The PageSelection has no start or end page, so only this one page is saved.
new app.audio.ActionDispatcher(3, new pages.PageSelectionHandler(new database.DatabaseHolder(bookmarks().queries))).apply(new pages.PageSelection(null, page, null));
setPage(page);
show(app.fragments.ReaderPageFragment.of(page), "reader");
}

@Override
protected void onResume() {
super.onResume();
stateSaved = false;
}

@Override
protected void onSaveInstanceState(Bundle outState) {
super.onSaveInstanceState(outState);
stateSaved = true;
}

private app.bookmark.repository.BookmarkRepository bookmarks() {
// Fetched from the application component on every call; the application must be a QuranApplication
// or the cast fails.
return ((ir.imencms.quran.labs.androidquran.QuranApplication) getApplication()).applicationComponent.bookmarkModelProvider.get();
}

public void setPage(int page) {
latestPage.onNext(page);
}
}
