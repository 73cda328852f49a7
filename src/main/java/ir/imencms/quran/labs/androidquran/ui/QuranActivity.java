package ir.imencms.quran.labs.androidquran.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.fragments.QuranListFragment;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class QuranActivity extends AppCompatActivity {
/** Set between onSaveInstanceState and the next resume, when no dialog may be shown. */
public boolean stateSaved;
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
list.setId(ir.imencms.quran.labs.androidquran.R.id.quran_list_container);
root.addView(list);
setContentView(root);
getSupportFragmentManager().add(list.getId(), new QuranListFragment(), "quran_list");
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

public void setPage(int page) {
latestPage.onNext(page);
}
}
