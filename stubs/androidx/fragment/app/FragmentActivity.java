// Stand-in for androidx.fragment.app.FragmentActivity: an Activity whose fragment manager follows its lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * An Activity that steps its fragment manager with its own lifecycle; the library class extends
 * ComponentActivity instead.
 */
public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this));

    public FragmentManager getSupportFragmentManager() { return fragments; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(2);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatch(3);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(2);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(1);
        super.onStop();
    }

    /** Back undoes the latest fragment replace before it leaves the activity. */
    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(0);
        super.onDestroy();
    }
}
