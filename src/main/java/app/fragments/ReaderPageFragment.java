/*
 * Shows one reader page built in code. It holds a title with the page, sura and juz, a row of tab
 * icons with a bookmark box, and a frame for the chosen tab fragment. Below these come the page's
 * ayah range and a line naming the ayah audio plays when it is on this page. The page comes from
 * the arguments written by of(); the page and visible flows feed ReadingEventPresenter, and
 * onResume and onPause flip visible. The ayah keys and the last playing ayah are both kept, so
 * whichever arrives second decides the playing line.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.audio.ActionDispatcher;
import app.bookmark.repository.BookmarkRepository;
import data.QuranInfo;
import ir.imencms.quran.data.model.bookmark.Bookmark;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import presenter.AudioEventPresenter;
import presenter.ReadingEventPresenter;
import androidx.fragment.app.Fragment;
import timber.log.Timber;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** A page of the reader, opened from the index, with its tabs (the audio tab among them) below it. */
public class ReaderPageFragment extends BaseReaderFragment {
    /**
     * Order here does not matter, because initViews sorts a copy by getOrder.
     */
    public static final TabProvider[] TABS = {AudioTabProvider.instance};

    /** The reading events: the page shown (-1: none given), and whether the user sees it. */
    public final MutableStateFlow page = StateFlowKt.MutableStateFlow(-1), visible = StateFlowKt.MutableStateFlow(false);
    public LinearLayout root;
    /** The ayah that audio plays on this page, empty when none. */
    public TextView playing;
    /** The page's ayahs ("sura:ayah") once loaded, and the ayah playing anywhere. */
    private final Set<Object> onPage = new HashSet<>();
    private model.SuraAyah playingAyah;
    /**
     * The tab fragment currently added; the next icon tap removes it before adding a new one.
     */
    public Fragment tab;

    public static ReaderPageFragment of(int page) {
        ReaderPageFragment fragment = new ReaderPageFragment();
        Bundle arguments = new Bundle();
        // onAttach reads this back, falling back to -1 when it is missing.
        arguments.putInt("page", page);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A missing bundle or key gives -1, which initViews shows as page 1.
        page.setValue(mArguments == null ? -1 : mArguments.getInt("page", -1));
        readingEventPresenter = new ReadingEventPresenter(page, visible);
        audioEventPresenter = new AudioEventPresenter(((QuranApplication) context.getApplicationContext()).applicationComponent.audioEvents);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        root = new LinearLayout(requireActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        initViews();
        return root;
    }

    @Override
    public void initViews() {
        Context context = root.getContext();
        QuranInfo quranInfo = ((QuranApplication) context.getApplicationContext()).applicationComponent.quranInfo();
        // Math.max maps -1 (no page given) and 0 to page 1, and the cast requires the flow to hold
        // an Integer.
        int number = Math.max(1, (Integer) page.getValue());
        TextView title = new TextView(context);
        // The sura number is treated as 1-based, hence the -1 to index sura_names; for example,
        // sura 2 reads entry 1.
        title.setText(context.getString(R.string.page_description, util.CommonUtils.getLocalizedNumber(context, number),
                context.getResources().getStringArray(R.array.sura_names)[quranInfo.getSuraOnPage(number) - 1],
                util.CommonUtils.getLocalizedNumber(context, quranInfo.getJuzFromPage(number))));
        root.addView(title);
        LinearLayout icons = new LinearLayout(context);
        // Sorting a clone leaves the shared static TABS array in its declared order.
        TabProvider[] tabs = TABS.clone();
        Arrays.sort(tabs, Comparator.comparingInt(TabProvider::getOrder));
        for (TabProvider provider : tabs) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(provider.getTabIcon());
            icon.setOnClickListener(v -> {
                // The previous tab fragment is removed before the new one is added to
                // reader_tab_content, so only one tab shows at a time.
                if (tab != null) getChildFragmentManager().remove(tab);
                getChildFragmentManager().add(R.id.reader_tab_content, tab = provider.newTabFragment(), null);
            });
            icons.addView(icon);
        }
        icons.addView(bookmarkControl(context, number));
        root.addView(icons);
        FrameLayout content = new FrameLayout(context);
        content.setId(R.id.reader_tab_content);
        root.addView(content);
        TextView ayahs = new TextView(context);
        // ayahs is filled once the Observable from ActionDispatcher kind 4 delivers this page's
        // map. The result is handled on the main thread because it touches views, and errors are
        // only logged through Timber.
        root.addView(ayahs);
        ((Observable<Object>) new ActionDispatcher(4, ayahinfo.PageAyahProvider.host(new settings.QuranSettings(context))).apply(number))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(info -> {
                    // The first and last keys in the map's iteration order give the range;
                    // example: keys 2:6 through 2:16 show "2:6 – 2:16". An empty map leaves the
                    // text unset.
                    Object[] keys = ((java.util.Map) info).keySet().toArray();
                    if (keys.length > 0) ayahs.setText(keys[0] + " \u2013 " + keys[keys.length - 1]);
                    // onPage keeps every key delivered. Re-running onPlayingAyah with the saved
                    // ayah fixes the line when the audio event came before the keys.
                    onPage.addAll(((java.util.Map) info).keySet());
                    onPlayingAyah(playingAyah);
                }, Timber.Forest::e);
        playing = new TextView(context);
        root.addView(playing);
    }

    /** Shown when this page's ayahs hold it. */
    @Override
    public void onPlayingAyah(model.SuraAyah ayah) {
        playingAyah = ayah;
        // The lookup uses the "sura:ayah" string form of the keys, so ayah 2:255 matches key
        // "2:255". A null ayah clears the line.
        boolean here = ayah != null && onPage.contains(ayah.sura + ":" + ayah.ayah);
        playing.setText(here ? getResources().getString(R.string.playing_ayah, ayah.sura, ayah.ayah) : "");
    }

    /** Checked while the page is bookmarked; a press adds the page bookmark or removes it. */
    private CheckBox bookmarkControl(Context context, int number) {
        BookmarkRepository repository = ((QuranApplication) context.getApplicationContext()).applicationComponent.bookmarkModelProvider.get();
        CheckBox box = new CheckBox(context);
        box.setText(R.string.bookmark);
        // Bookmark ids of this page from the last load; an empty list means the page is not
        // bookmarked.
        List<Long> ids = new ArrayList<>();
        // Each run subscribes anew to ActionDispatcher kind 5 on the repository for this page,
        // replaces ids with the result and checks the box when any exist.
        Runnable load = () -> ((Observable<Object>) new ActionDispatcher(5, repository).apply(number)).subscribe(marks -> {
            ids.clear();
            for (Object mark : (List) marks) ids.add(((Bookmark) mark).id);
            box.setChecked(!ids.isEmpty());
        });
        load.run();
        box.setOnClickListener(v -> {
            // The time is passed in whole seconds, for example 1,700,000,000,500 ms becomes
            // 1,700,000,000. The else branch deletes every id from the last load.
            if (ids.isEmpty()) repository.addBookmark(null, null, number, System.currentTimeMillis() / 1000);
            else repository.delete(Collections.emptyList(), new ArrayList<>(ids));
            // Reloads after the change so the box and ids follow the stored bookmarks.
            load.run();
        });
        return box;
    }

    @Override
    public void onResume() {
        super.onResume();
        // visible turns true on resume and false before super.onPause, so the reading presenter
        // sees the page as hidden while it is paused.
        visible.setValue(true);
    }

    @Override
    public void onPause() {
        visible.setValue(false);
        super.onPause();
    }

    /** The page the user sees becomes the activity's page. */
    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        // Only acts when the page becomes visible inside a QuranActivity, and hiding does nothing.
        // The raw page value is passed on, -1 included.
        if (isVisible && getActivity() instanceof QuranActivity) {
            new ActionDispatcher(6, getActivity()).accept(page.getValue());
        }
    }
}
