/*
 * Robolectric tests that drive the reciter downloads screen only through the texts it shows. open
 * stores a host address in the default preferences and starts the activity for one reciter. The
 * tests click rows and dialog buttons with the Screens helpers, and a fresh AudioStore reports
 * what ended up stored. host serves a temporary tree of one-byte mp3 files, and download runs the
 * range-dialog flow for one sura. Finished downloads are awaited with Start.await before anything
 * is checked.
 */
package ir.imencms.quran.mobile.feature.downloadmanager;

import static ir.imencms.quran.mobile.feature.downloadmanager.Screens.click;
import static ir.imencms.quran.mobile.feature.downloadmanager.Screens.dialog;
import static ir.imencms.quran.mobile.feature.downloadmanager.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import ir.imencms.quran.labs.androidquran.Start;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import server.FileServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    /**
     * The host is stored before the activity starts, and the decor view is returned so that
     * searches cover the whole window.
     */
    static View open(int sheikh, String host) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(AudioStore.HOST, host).commit();
        Activity activity = Start.start(new Intent(RuntimeEnvironment.getApplication(), SheikhAudioDownloadsActivity.class)
                .putExtra(SheikhAudioDownloadsActivity.EXTRA_SHEIKH, sheikh));
        return activity.getWindow().getDecorView();
    }

    /**
     * A new AudioStore is made on each call, so it reports what is stored at that moment.
     */
    static boolean downloaded(int sheikh, int sura) { return new AudioStore(RuntimeEnvironment.getApplication()).downloaded(sheikh).contains(sura); }

    public static FileServer host() throws Exception { return host(Files.createTempDirectory("host").toFile()); }

    /** The audio host's files of the first suras, in root: every ayah for reciter 1, each sura for the gapless reciter 4. */
    public static FileServer host(File root) throws Exception {
        File reciter = new File(root, "audio/1");
        reciter.mkdirs();
        new File(root, "audio/4").mkdirs();
        for (int sura = 1; sura <= 4; sura++) {
            // There is one file per sura, with numbers padded to three digits: sura 3 gives
            // audio/4/003.mp3.
            Files.write(new File(root, String.format("audio/4/%03d.mp3", sura)).toPath(), new byte[] {1});
            for (int ayah = 1; ayah <= new data.QuranInfo().getNumberOfAyahs(sura); ayah++) {
                // There is one file per ayah: sura 2, ayah 5 gives audio/1/002005.mp3.
                Files.write(new File(reciter, String.format("%03d%03d.mp3", sura, ayah)).toPath(), new byte[] {1});
            }
        }
        return new FileServer(root, 0);
    }

    /** Downloads the one sura that the name finds on the reciter's screen; the message that ends it. */
    public static String download(int sheikh, String name, String host) throws Exception {
        View root = open(sheikh, host);
        click(root, "Download");
        View range = dialog();
        // Both fields are found by their starting texts and both get the same sura, so the range
        // holds only that sura.
        for (String end : new String[] {"Sura Al-Fatihah", "Sura An-Nas"}) {
            EditText field = (EditText) find(range, end);
            field.requestFocus();
            field.setText(name);
            // Focusing a field opens the sura list as the latest dialog; typing filters it, and
            // the first entry left is taken.
            click(dialog(), Start.texts(dialog()).get(0));
        }
        click(range, "OK");
        click(dialog(), "OK");
        // The two texts, the message and its OK, appear only once the download has ended.
        Start.await(() -> Start.texts(dialog()).size() == 2);
        String message = Start.texts(dialog()).get(0);
        click(dialog(), "OK");
        return message;
    }

    @Test
    public void downloadsAChosenSuraRangeOfAGaplessReciterFromTheAudioHost() throws Exception {
        try (FileServer host = host()) {
            View root = open(4, host.url() + "audio");
            // The header texts take indexes 0 to 3, so the first sura row is index 4.
            assertEquals(Arrays.asList("\u2190", "Saad Al-Ghamdi", "Select all", "Download", "\u2610 Sura Al-Fatihah"), Start.texts(root).subList(0, 5));
            click(root, "Download");
            View range = dialog();
            assertEquals(Arrays.asList("Sura Al-Fatihah", "From", "\u25BC", "Sura An-Nas", "To", "\u25BC", "OK"), Start.texts(range));
            EditText to = (EditText) find(range, "Sura An-Nas");
            to.requestFocus();
            // Focus selects the whole name: Sura An-Nas has 11 characters, hence 0 to 11, so
            // typing replaces it.
            assertEquals(Arrays.asList(0, 11), Arrays.asList(to.getSelectionStart(), to.getSelectionEnd()));
            assertEquals(114, Start.texts(dialog()).size());
            to.setText("Imran");
            assertEquals("Imran", to.getText().toString());
            assertEquals(Arrays.asList("Sura Al-'Imran"), Start.texts(dialog()));
            click(dialog(), "Sura Al-'Imran");
            assertEquals(Arrays.asList("Sura Al-Fatihah", "From", "\u25BC", "Sura Al-'Imran", "To", "\u25BC", "OK"), Start.texts(range));
            click(range, "OK");
            assertEquals(Arrays.asList("Download the chosen suras?", "OK", "Cancel"), Start.texts(dialog()));
            click(dialog(), "OK");
            // Suras 1 to 3 give the count 3.
            Start.await(() -> find(dialog(), "3 suras downloaded") != null);
            click(dialog(), "OK");
            assertFalse(Screens.latest().isShowing());
            // Sura 4 is served but lies past the chosen end, so it stays absent.
            assertTrue(downloaded(4, 3) && !downloaded(4, 4));
            assertEquals(Arrays.asList("\u2610 Sura Al-'Imran \u2713", "\u2610 Sura An-Nisa'"), Start.texts(root).subList(6, 8));
        }
    }

    @Test
    public void aDownloadWithTheHostDownShowsWhy() throws Exception {
        // Closing the server at once leaves its address with nothing serving it.
        FileServer host = new FileServer(Files.createTempDirectory("host").toFile(), 0);
        host.close();
        View root = open(2, host.url() + "audio");
        click(root, "Download");
        click(dialog(), "OK");
        click(dialog(), "OK");
        Start.await(() -> find(dialog(), "OK") != null && Start.texts(dialog()).get(0).startsWith("Download failed: "));
        click(dialog(), "OK");
        assertFalse(downloaded(2, 1));
    }

    @Test
    public void removesTheSelectedSurasNamingALoneOne() throws Exception {
        AudioManagerTest.download(3, 1, 2);
        // Removal needs no download, so any host address will do.
        View root = open(3, "http://127.0.0.1:1");
        click(root, "\u2610 Sura Al-Baqarah \u2713");
        assertEquals(Arrays.asList("Select all", "Remove", "\u2610 Sura Al-Fatihah \u2713", "\u2611 Sura Al-Baqarah \u2713"), Start.texts(root).subList(2, 6));
        click(root, "Remove");
        // With one sura selected the prompt names it; several selected suras give the general
        // prompt checked further down.
        assertEquals(Arrays.asList("Remove the audio of Sura Al-Baqarah?", "Remove", "Cancel"), Start.texts(dialog()));
        TextView message = (TextView) find(dialog(), "Remove the audio of Sura Al-Baqarah?");
        // The size converted back to sp is 16; letter spacing is in ems, so 0.5 / 16 = 0.03125 em
        // is 0.5 sp.
        assertEquals(Arrays.asList(16f, 0.5f / 16), Arrays.asList(message.getTextSize() / message.getResources().getDisplayMetrics().scaledDensity, message.getLetterSpacing()));
        click(dialog(), "Remove");
        assertTrue(downloaded(3, 1) && !downloaded(3, 2));
        assertEquals(Arrays.asList("Select all", "Download", "\u2610 Sura Al-Fatihah \u2713", "\u2610 Sura Al-Baqarah"), Start.texts(root).subList(2, 6));

        // The long click goes to the nearest long-clickable ancestor and flips the toggle to
        // Select none.
        click(root, "\u2610 Sura An-Nas", true);
        assertEquals(Arrays.asList("Select none", "Remove", "\u2611 Sura Al-Fatihah \u2713"), Start.texts(root).subList(2, 5));
        click(root, "Remove");
        assertEquals("Remove the audio of the selected suras?", Start.texts(dialog()).get(0));
        click(dialog(), "Cancel");
        click(root, "Select none");
        assertEquals("\u2610 Sura Al-Fatihah \u2713", Start.texts(root).get(4));
        // The activity is read from the back control's context before the click finishes it.
        Activity activity = (Activity) find(root, "\u2190").getContext();
        click(root, "\u2190");
        assertTrue(activity.isFinishing());
    }
}
