/*
 * Lets the user pick a page type from a pager of previews. onCreate wires a presenter over a page
 * source, an adapter that reports choices through PageTypeChosenCallback, and the pager, then
 * binds the presenter. Once the previews are ready, onPageSelected loads the page-type previews in
 * a coroutine and swaps them into the adapter. A choice reads the saved type and launches
 * SavePageTypeAction with the old and new values; onDestroy disposes the adapter's subscriptions.
 */
package ir.imencms.quran.labs.androidquran.pageselect;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import app.pageselect.PageSelectAdapter;
import app.pageselect.PageSource;
import app.pageselect.SavePageTypeAction;
import ir.imencms.quran.labs.androidquran.R;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import pageselect.PageSelectPresenter;
import pageselect.PageSelectionListener;
import settings.QuranSettings;
import app.pageselect.PageTypeChosenCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Pages through the page types; choosing one saves it and restarts the app. */
public class PageSelectActivity extends AppCompatActivity implements PageSelectionListener {
    public PageSelectPresenter presenter;
    public QuranSettings quranSettings;
    public PageSelectAdapter adapter;
    public ViewPager pager;
    // Coroutines resume on the main thread, where the pages are shown.
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quranSettings = new QuranSettings(this);
        presenter = new PageSelectPresenter(new PageSource(this));
        adapter = new PageSelectAdapter(getLayoutInflater(), new PageTypeChosenCallback(this));
        pager = new ViewPager(this);
        pager.setAdapter(adapter);
        setContentView(pager);
        // Binding comes last, because the presenter's callback fills the adapter and pager built
        // above.
        presenter.bind(this);
    }

    /** The previews' folder is ready: the page types are shown with the previews found there. */
    @Override
    public void onPageSelected() {
        // Previews load in the order of the page_types array.
        List<String> types = Arrays.asList(getResources().getStringArray(R.array.page_types));
        // The continuation is handed to load, so the coroutine suspends until load finishes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> presenter.source.load(types, (kotlin.jvm.functions.Function1) items -> {
            // The pages are cleared first, so a repeated load replaces them instead of adding
            // duplicates; notifying makes the pager redraw.
            adapter.pages.clear();
            adapter.pages.addAll((List) items);
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
    }

    public void onPageTypeSelected(String selectedType) {
        // The type saved before this choice, or an empty string when none is set, goes to the save
        // action with the new one.
        String pageType = quranSettings.prefs.getString("pageTypeKey", "");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePageTypeAction(this, pageType, selectedType));
    }

    @Override
    protected void onDestroy() {
        adapter.disposables.dispose();
        super.onDestroy();
    }
}
