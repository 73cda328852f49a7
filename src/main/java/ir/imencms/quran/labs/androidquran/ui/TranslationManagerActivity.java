package ir.imencms.quran.labs.androidquran.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actionmode.ActionModeHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import selection.SelectionListener;
import translations.TranslationPresenterHolder;

import java.util.List;

// The translation manager screen: the available translations, and the order of the downloaded ones.
public class TranslationManagerActivity extends AppCompatActivity {
    public SwipeRefreshLayout translationSwipeRefresh;
    public RecyclerView translationRecycler;
    public ActionModeHandle actionMode;
    public SelectionListener selectionListener;
    public TranslationPresenterHolder presenterHolder;
    /** The downloaded items as shown, and as last written to the database. */
    public List items;
    public List lastItems;
    public final CoroutineScope scope = k5.f_2.l();

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
