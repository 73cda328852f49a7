package ir.imencms.quran.labs.androidquran;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.imencms.quran.labs.androidquran.ui.QuranActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensTheMainScreen() throws Exception {
        Activity activity = Start.launch(null);
        assertTrue(activity instanceof QuranActivity);
    }
}
