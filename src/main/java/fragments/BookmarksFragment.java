/*
 * Builds the bookmarks list as a vertical stack of text rows and keeps it in step with the
 * database. onAttach wires the view model, row builder, tag controller and action mode, and
 * registers a listener on three tables that posts show() to the main thread. onCreateView makes
 * the container, and show() rebuilds every row from a synchronous read. The selection, the hidden
 * tag and bookmark ids, and the null check on rootView are the state show() depends on. A delete
 * first hides rows through deleteTags and later runs through delete; onClick, as undo, drops the
 * pending delete and reloads.
 */
package fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.audio.ActionDispatcher;
import app.bookmark.repository.BookmarkRepository;
import app.bookmark.ui.BookmarksViewModel;
import app.di.ApplicationComponent;
import app.di.ServiceLocator;
import app.loader.LoaderConfig;
import app.support.DispatchHelper;
import bookmarks.BookmarkItem;
import delegate.UndoListener;
import display.QuranDisplayData;
import io.reactivex.Observable;
import ir.imencms.quran.data.model.bookmark.Bookmark;
import ir.imencms.quran.data.model.bookmark.BookmarkData;
import ir.imencms.quran.data.model.bookmark.RecentPage;
import ir.imencms.quran.data.model.bookmark.Tag;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import presenter.ActionModeState;
import presenter.BookmarkTagController;
import ui.QuranRow;
import kotlin.Pair;
import io.reactivex.disposables.Disposable;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

/**
 * The bookmarks screen: the recent pages (a click opens one), each tag followed by its bookmarks, then the
 * untagged ones; a click selects a row.
 */
public class BookmarksFragment extends androidx.fragment.app.Fragment implements BookmarkTagController.Repository, UndoListener {
    /** The rows selected in the list. */
    public static final class Selection {
        /**
         * Rows are matched with contains and remove, so a row that show() rebuilds stays selected
         * only when its new BookmarkItem equals the stored one.
         */
        public final ArrayList<BookmarkItem> items = new ArrayList<>();

        public ArrayList<BookmarkItem> getSelectedItems() {
            // A copy, so changes to the returned list leave the selection unchanged.
            return new ArrayList<>(items);
        }
    }

    /**
     * The same array is passed to addListener and removeListener, so a change to any of these
     * three tables lays the list out again.
     */
    private static final String[] TABLES = {"bookmarks", "tags", "bookmark_tag"};
    public final Selection selection = new Selection();
    public BookmarkTagController tagController;
    public View rootView;
    /**
     * Defaults to this fragment, whose onClick is the undo.
     */
    public UndoListener undoListener = this;
    public BookmarksViewModel viewModel;
    public ActionModeState actionModeState;
    private DispatchHelper rows;
    private QuranDisplayData displayData;
    /**
     * Ids hidden by a pending delete; show() skips them until reload() clears both sets.
     */
    private final Set<Long> hiddenTags = new HashSet<>();
    private final Set<Long> hiddenBookmarks = new HashSet<>();
    // The database may change off the main thread (a delete once its undo time is over).
    private final Query.Listener listener = () -> new Handler(Looper.getMainLooper()).post(this::show);

    @Override
    public void onAttach(Context context) {
        // viewModel, displayData and rows are all set here, and onCreateView and show() use them,
        // so attach must come first.
        super.onAttach(context);
        ApplicationComponent component = ((QuranApplication) context.getApplicationContext()).applicationComponent;
        viewModel = (BookmarksViewModel) new DispatchHelper(component, new ServiceLocator(component, context, new LoaderConfig()))
                .createLazyState(new int[0]).secondProvider.get();
        displayData = component.quranDisplayData();
        rows = new DispatchHelper(component.quranInfo(), displayData);
        tagController = new BookmarkTagController(this);
        actionModeState = new ActionModeState((AppCompatActivity) context, this);
        // The listener is kept in a field so onDestroy can remove this exact instance.
        driver().addListener(TABLES, listener);
    }

    private AndroidSqliteDriver driver() {
        // The cast requires the repository's driver to be an AndroidSqliteDriver.
        return (AndroidSqliteDriver) viewModel.bookmarkRepository.queries.driver;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Set before show(), which returns at once while rootView is null.
        rootView = list;
        show();
        return list;
    }

    @Override
    public void onDestroy() {
        driver().removeListener(TABLES, listener);
        // Closes a contextual mode that is still open so it does not outlive the fragment.
        if (actionModeState.mode != null) actionModeState.mode.finish();
        // A listener post already queued after removeListener then finds rootView null and does
        // nothing.
        rootView = null;
        super.onDestroy();
    }

    /** Lays the rows out again from the database, leaving out those a pending delete hides. */
    public void show() {
        // rootView is null before onCreateView and after onDestroy, and database posts can arrive
        // at either time.
        if (rootView == null) return;
        ((ViewGroup) rootView).removeAllViews();
        BookmarkRepository repository = viewModel.bookmarkRepository;
        // With no scheduler, all three fromCallable reads run on the calling thread, and
        // blockingFirst waits for their single combination; the cast needs ActionDispatcher kind 1
        // to yield BookmarkData.
        BookmarkData data = (BookmarkData) Observable.combineLatest(Arrays.asList(Observable.fromCallable(repository::tags),
                Observable.fromCallable(repository::bookmarks), Observable.fromCallable(repository::recentPages)), new ActionDispatcher(1, null)).blockingFirst();
        if (!data.recentPages.isEmpty()) addText(getString(R.string.recent_pages));
        for (Object recent : data.recentPages) {
            // The page is copied into a local per iteration, so each click opens its own row's
            // page.
            int page = ((RecentPage) recent).page;
            addText(displayData.getPageSubtitle(getActivity(), page)).setOnClickListener(clicked -> ((QuranActivity) getActivity()).openPage(page));
        }
        List<Bookmark> marks = data.bookmarks;
        // Starts with every visible bookmark in database order; the LinkedHashMap keeps that order
        // for the untagged rows at the end.
        Map<Long, Bookmark> untagged = new LinkedHashMap<>();
        for (Bookmark mark : marks) if (!hiddenBookmarks.contains(mark.id)) untagged.put(mark.id, mark);
        // A snapshot of the visible ids, since untagged shrinks as tagged bookmarks are placed: a
        // bookmark with tags 1 and 2 shows under both headers and not at the end.
        Set<Long> shown = new HashSet<>(untagged.keySet());
        for (Object each : data.tags) {
            Tag tag = (Tag) each;
            // A hidden tag loses its header, but its bookmarks still show under other tags, or at
            // the end if that was their only tag, unless they are hidden too.
            if (hiddenTags.contains(tag.id)) continue;
            // A header row: bookmark id -1, row type 4 and no metadata line.
            add(new BookmarkItem(tag.id, tag.name, -1, 4), null);
            for (Bookmark mark : marks) {
                if (mark.tags.contains(tag.id) && shown.contains(mark.id)) {
                    add(mark, tag.id);
                    untagged.remove(mark.id);
                }
            }
        }
        // Only bookmarks that matched no visible tag remain here.
        for (Bookmark mark : untagged.values()) add(mark, null);
    }

    private void add(Bookmark mark, Long tagId) {
        QuranRow row = rows.createRow(getActivity(), mark, tagId);
        // The item carries the row's tag id, so one bookmark under two tags gives two different
        // selectable items.
        TextView view = add(new BookmarkItem(row.tagId, row.text, row.bookmarkId, row.rowType), row.metadata);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(row.imageResource, 0, 0, 0);
        // Rows without a filter colour keep their drawable untinted.
        if (row.imageFilterColor != null) view.setCompoundDrawableTintList(ColorStateList.valueOf(row.imageFilterColor));
    }

    /**
     * Every row is appended to rootView, so the order of calls is the order on screen.
     */
    private TextView addText(String text) {
        TextView view = new TextView(rootView.getContext());
        view.setText(text);
        ((ViewGroup) rootView).addView(view);
        return view;
    }

    private TextView add(BookmarkItem item, String metadata) {
        TextView view = addText(metadata == null ? item.name : item.name + "\n" + metadata);
        // Selected rows are activated and get a translucent grey background; all others get none.
        view.setActivated(selection.items.contains(item));
        view.setBackgroundColor(view.isActivated() ? 0x40808080 : 0);
        view.setOnClickListener(clicked -> select(item));
        return view;
    }

    /** Selects or deselects a row; the contextual mode is open while any row is selected. */
    private void select(BookmarkItem item) {
        // remove returns false when the item was absent, and it is then added, which makes this a
        // toggle.
        if (!selection.items.remove(item)) selection.items.add(item);
        if (selection.items.isEmpty()) {
            // The last deselection closes the mode, the first selection opens it, and any other
            // change refreshes its menu.
            if (actionModeState.mode != null) actionModeState.mode.finish();
        } else if (actionModeState.mode == null) {
            actionModeState.mode = actionModeState.activity.startSupportActionMode(new ActionDispatcher(0, actionModeState));
        } else {
            actionModeState.mode.invalidate();
        }
        // The whole list is rebuilt only to update the highlights.
        show();
    }

    @Override
    public void deleteTags(Pair ids) {
        // The pair holds tag ids first and bookmark ids second; they are only hidden here and stay
        // in the database until delete runs.
        hiddenTags.addAll((List<Long>) ids.getFirst());
        hiddenBookmarks.addAll((List<Long>) ids.getSecond());
        show();
    }

    @Override
    public void delete(Pair ids) {
        // Removing them from the database fires the table listener, which lays the list out again.
        viewModel.bookmarkRepository.delete((List) ids.getFirst(), (List) ids.getSecond());
    }

    @Override
    public void reload() {
        hiddenTags.clear();
        hiddenBookmarks.clear();
        show();
    }

    /** Undo: the pending delete is dropped and its rows come back. */
    @Override
    public void onClick(View view) {
        // Disposing keeps the pending delete from ever reaching delete(), and clearing both
        // controller fields leaves no pending state behind.
        Disposable pending = tagController.pendingDelete;
        if (pending != null) pending.dispose();
        tagController.pendingDelete = null;
        tagController.pendingItems = null;
        reload();
    }
}
