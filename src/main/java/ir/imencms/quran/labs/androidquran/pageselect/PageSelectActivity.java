package ir.imencms.quran.labs.androidquran.pageselect;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.pageselect.PageSelectAdapter;
import app.pageselect.SavePageTypeAction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import pageselect.PageSelectPresenter;
import settings.QuranSettings;

/** Lets the user choose the page type; choosing one saves it and restarts the app. */
public class PageSelectActivity extends AppCompatActivity {
    public PageSelectPresenter presenter;
    public QuranSettings quranSettings;
    public PageSelectAdapter adapter;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quranSettings = new QuranSettings(this);
        adapter = new PageSelectAdapter(getLayoutInflater(), new z1.g_2(this));
    }

    public void onPageTypeSelected(String selectedType) {
        String pageType = quranSettings.prefs.getString("pageTypeKey", "");
        checks.Guards.launchIn(scope, null, 0, new SavePageTypeAction(this, pageType, selectedType), 3);
    }
}
