/*
 * Robolectric tests of how the app starts: whether the data screen downloads the ayah-info file,
 * skips straight to the index when that file already exists, or shows an error with a button that
 * leads on. Each test writes the host into the "dataHost" default preference before the activity
 * is created. It then calls Start.settle to run the services the screen starts and to follow the
 * activity it hands on to. The tests check the outcome against the file path QuranSettings gives.
 */
package ir.imencms.quran.labs.androidquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import settings.QuranSettings;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Points at the ayah-info file the tests create, measure or expect to be gone.
     */
    private final QuranSettings settings = new QuranSettings(RuntimeEnvironment.getApplication());

    private QuranDataActivity launcher(String host) throws Exception {
        // commit() rather than apply() so the host is stored before the launcher activity is
        // created and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("dataHost", host).commit();
        // The manifest's launch intent is expected to resolve to QuranDataActivity, so the cast
        // fails if the launcher changes.
        return (QuranDataActivity) Start.start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Test
    public void aFirstStartDownloadsThePageDataThenShowsTheIndex() throws Exception {
        QuranDataActivity check = launcher(Start.dataHost());
        // Right after creation nothing has been received, so the status shows 0%; settling runs
        // the download service until it stops itself.
        assertEquals("Downloading the page data… 0%", check.status.getText().toString());
        assertTrue(Start.settle(check) instanceof QuranActivity);
        assertEquals("Downloading the page data… 100%", check.status.getText().toString());
        // A non-empty file proves the bytes were written, not just an empty file created.
        assertTrue(settings.ayahInfoFile().length() > 0);
    }

    @Test
    public void aStartWithTheDataShowsTheIndexAtOnce() throws Exception {
        // An empty file is enough: the check sees the file present and downloads nothing, so the
        // refusing host on port 1 is never contacted.
        assertTrue(settings.ayahInfoFile().createNewFile());
        QuranDataActivity check = launcher("http://127.0.0.1:1/");
        assertTrue(check.isFinishing());
        // No service was started, and the activity finished while handing on to the index.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(QuranActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aHostThatIsDownShowsTheErrorAndTheWayOn() throws Exception {
        // Nothing listens on loopback port 1, so the connection is refused and the error text
        // carries that message.
        Activity check = Start.settle(launcher("http://127.0.0.1:1/"));
        // Only the first two visible texts are compared: the error line and the button's label.
        assertEquals(List.of("Download failed: Connection refused", "Go to the index"), Start.texts(check.getWindow().getDecorView()).subList(0, 2));
        ((QuranDataActivity) check).goOn.performClick();
        assertTrue(Start.settle(check) instanceof QuranActivity);
    }

    /** The host sends a length, then closes the connection early. */
    @Test
    public void aCutOffDownloadKeepsNoFileAndGoesOnWhenTheCheckIsShownAgain() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress().
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", exchange -> {
            // Announces 1000 bytes but writes only 10 and closes, so the client sees a body cut
            // short at 10 of 1000.
            exchange.sendResponseHeaders(200, 1000);
            exchange.getResponseBody().write(new byte[10]);
            exchange.close();
        });
        host.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("dataHost", "http://127.0.0.1:" + host.getAddress().getPort() + "/").commit();
        // Built directly from the class, with the controller kept so the same activity can later
        // be paused and resumed.
        ActivityController<QuranDataActivity> controller = Robolectric.buildActivity(QuranDataActivity.class).setup();
        assertEquals(List.of("Download failed: Cut off at 10 of 1000 bytes", "Go to the index"),
                Start.texts(Start.settle(controller.get()).getWindow().getDecorView()).subList(0, 2));
        host.stop(0);
        // Neither the final file nor its ".part" partial file may remain after the failed
        // transfer.
        assertFalse(settings.ayahInfoFile().exists() || new File(settings.ayahInfoFile() + ".part").exists());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("dataHost", Start.dataHost()).commit();
        // With a working host restored, pausing and resuming the same activity runs the check
        // again, and this time it reaches the index.
        assertTrue(Start.settle(controller.pause().resume().get()) instanceof QuranActivity);
    }
}
