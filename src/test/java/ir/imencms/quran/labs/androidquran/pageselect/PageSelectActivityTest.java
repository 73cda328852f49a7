/*
 * Tests of the page-type chooser, always reached the way a user reaches it: launch the app, open
 * settings, click "Page type", and start the activity that row requested. The chooser's pages
 * fetch a preview image from the data host and keep it in the files directory. Failures are logged
 * under the tag "Quran", and the spinner stays visible when a fetch fails. Its button stores the
 * chosen type and restarts the app from the data screen.
 */
package ir.imencms.quran.labs.androidquran.pageselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.imencms.quran.labs.androidquran.QuranDataActivity;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.Start;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageSelectActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsOpenTheChooserWhichFetchesAPreviewFromTheDataHost() throws Exception {
        PageSelectActivity chooser = fromSettings();
        View page = chooser.pager.getChildAt(0);
        // The page's tag is the type key it stands for.
        assertEquals("madani", page.getTag());
        assertTrue(Start.texts(page).containsAll(java.util.List.of("Madani", "The Madani mushaf of 604 pages")));
        // Waits for a decoded bitmap; the sample host serves a 4×6 image, so the drawable's height
        // is 6.
        await(() -> image(chooser).getDrawable() instanceof BitmapDrawable preview && preview.getBitmap() != null);
        assertEquals(6, image(chooser).getDrawable().getIntrinsicHeight());
        // The spinner is hidden only after the preview is shown.
        assertEquals(View.GONE, chooser.pager.getChildAt(0).findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void aPreviewThatCannotBeFetchedKeepsTheSpinnerAndIsLogged() throws Exception {
        // An existing ayah-info file lets the launch skip the download, so the unreachable host
        // affects only the preview fetch.
        assertTrue(new settings.QuranSettings(context).ayahInfoFile().createNewFile());
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("dataHost", "http://127.0.0.1:1/").commit();
        PageSelectActivity chooser = fromSettings();
        // Loopback port 1 refuses the connection, so the first logged throwable is a
        // ConnectException.
        await(() -> ShadowLog.getLogsForTag("Quran").size() > 0);
        assertTrue(ShadowLog.getLogsForTag("Quran").get(0).throwable instanceof java.net.ConnectException);
        assertEquals(View.VISIBLE, chooser.pager.getChildAt(0).findViewById(R.id.progress_bar).getVisibility());
        // The image keeps a BitmapDrawable that has no bitmap behind it.
        assertNull(((BitmapDrawable) image(chooser).getDrawable()).getBitmap());
    }

    private static ImageView image(PageSelectActivity chooser) {
        return chooser.pager.getChildAt(0).findViewById(R.id.preview);
    }

    @Test
    public void aPreviewThatDoesNotDecodeIsLogged() throws Exception {
        // Puts non-image bytes at the preview path in the files directory.
        try (FileOutputStream out = new FileOutputStream(preview())) {
            out.write("not an image".getBytes());
        }
        // With invalid data disallowed, Robolectric's decoder returns null instead of a
        // placeholder image, which shows up as the logged NullPointerException cause.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        View page = fromSettings().pager.getChildAt(0);
        await(() -> ShadowLog.getLogsForTag("Quran").size() > 0);
        assertTrue(ShadowLog.getLogsForTag("Quran").get(0).throwable.getCause() instanceof NullPointerException);
        assertNull(((ImageView) page.findViewById(R.id.preview)).getDrawable());
    }

    @Test
    public void theButtonStoresTheTypeAndRestartsTheApp() throws Exception {
        PageSelectActivity chooser = fromSettings();
        // An old images directory is stored so the test can see the button clear it.
        context.getSharedPreferences("path_prefs", Context.MODE_PRIVATE).edit().putString("defaultImagesDir", "/old").commit();
        chooser.pager.getChildAt(0).findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("madani", chooser.quranSettings.prefs.getString("pageTypeKey", null));
        assertFalse(chooser.quranSettings.pathPrefs.contains("defaultImagesDir"));
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(QuranDataActivity.class.getName(), next.getComponent().getClassName());
        // A new task that clears the old one, so the app restarts from the data screen with
        // nothing behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(chooser.isFinishing());
    }

    private File preview() {
        // files/page_types/madani.png under the app's files directory.
        File dir = new File(context.getFilesDir(), "page_types");
        dir.mkdirs();
        return new File(dir, "madani.png");
    }

    /** Opens the chooser from the settings screen's row and waits for its pages. */
    private static PageSelectActivity fromSettings() throws Exception {
        Activity main = Start.launch(null);
        shadowOf(main).clickMenuItem(R.id.menu_settings);
        ShadowLooper.idleMainLooper();
        // Clicking the settings row only requests the chooser; Start.start then builds it from
        // that intent.
        row(main.getWindow().getDecorView(), "Page type").performClick();
        PageSelectActivity chooser = (PageSelectActivity) Start.start(shadowOf(main).getNextStartedActivity());
        // Pages are added after the chooser is created, so it waits until the pager has a child.
        await(() -> chooser.pager.getChildCount() > 0);
        return chooser;
    }

    /**
     * Depth-first search for a TextView whose text matches exactly; returns the first match or
     * null.
     */
    private static View row(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Start.await gives up silently after its time limit, so the condition is asserted here.
     */
    private static void await(BooleanSupplier done) throws Exception {
        Start.await(done);
        assertTrue(done.getAsBoolean());
    }
}
