/*
 * Robolectric tests of QuranActivity's reader page and its audio tab. openAudioTab sets up the
 * shared activity controller, opens sura 2 from the index and switches to the audio tab. play
 * clicks Play and starts AudioService from the intent that was sent. played then steps the main
 * looper 1000 ms at a time, because every file reports that duration, and records each data source
 * until the app's audio event flow goes null. Audio files are empty files under
 * filesDir/audio/<reciter>/, named by three-digit sura and ayah, or by sura alone for
 * one-file-per-sura reciters.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ir.imencms.quran.labs.androidquran.QuranApplication;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.Start;
import ir.imencms.quran.labs.androidquran.service.AudioService;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioStore;
import ir.imencms.quran.mobile.feature.downloadmanager.DownloadsScreenTest;
import server.FileServer;

@RunWith(RobolectricTestRunner.class)
public class AudioTabTest {
    /**
     * One activity per test, shared by the helpers below. It is only created when setup() or an
     * explicit launch runs.
     */
    private final ActivityController<QuranActivity> controller = Robolectric.buildActivity(QuranActivity.class);

    /** Opens sura 2 from the index, then the reader's audio tab. */
    private AudioTabFragment openAudioTab() {
        QuranActivity activity = controller.setup().get();
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(2).performClick();
        // Lets the click's fragment transaction run before the page texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(Start.texts(reader().root).contains("Page 2, Al-Baqarah, juz' 1"));
        return audioTab();
    }

    private ReaderPageFragment reader() {
        // The reader fragment is looked up on each call, so helpers see the current instance.
        return (ReaderPageFragment) controller.get().getSupportFragmentManager().findFragmentByTag("reader");
    }

    private AudioTabFragment audioTab() {
        ((ViewGroup) reader().root.getChildAt(1)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        return (AudioTabFragment) reader().tab;
    }

    private static MutableStateFlow audioEvents() {
        // AudioService publishes to this app-wide state flow. played() treats a null value as
        // stopped, and the subscription count shows how many screens are collecting.
        return ((QuranApplication) RuntimeEnvironment.getApplication()).applicationComponent.audioEvents;
    }

    /** Clicks the view showing that text. */
    private static void click(View view, String text) {
        // The walk is depth-first and clicks every matching TextView, not just the first.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) view.performClick();
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Test
    public void theReaderPageShowsItsAyahsFromTheDownloadedData() throws Exception {
        QuranActivity activity = (QuranActivity) Start.launch(null);
        activity.openPage(3);
        ReaderPageFragment reader = (ReaderPageFragment) activity.getSupportFragmentManager().findFragmentByTag("reader");
        // The ayah range appears only after the downloaded page data has loaded off the main
        // thread.
        assertEquals(Arrays.asList("Page 3, Al-Baqarah, juz' 1", "Bookmark", "2:6 \u2013 2:16"), awaitTexts(reader, "2:6 \u2013 2:16"));
    }

    @Test
    public void theReaderPageCollectsItsEventsUntilDestroyed() {
        openAudioTab();
        // without the page data there are no ayahs
        assertEquals("No AyahInfoDatabaseHandler found!", ShadowLog.getLogsForTag("Quran").get(0).msg);
        // While the reader lives, exactly one collector is subscribed. After destroy the count
        // drops to 0, showing that collection ends with the page.
        assertEquals(1, (int) audioEvents().getSubscriptionCount().getValue());
        assertEquals(2, (int) controller.get().latestPageObservable.blockingFirst());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(0, (int) audioEvents().getSubscriptionCount().getValue());
    }

    @Test
    public void theAudioTabFillsAyahsForTheSuraAndListsRecitersInSections() throws Exception {
        // Creates ayahs 001001 to 001007 for reciter 2, that is, all of Al-Fatihah.
        for (int ayah = 1; ayah <= 7; ayah++) touch(audio("2/00100" + ayah));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("defaultQari", 3).commit();
        AudioTabFragment tab = openAudioTab();
        // Selecting Al-Baqarah as start sura fills the start ayahs 1 to 286. The end ayahs keep
        // Al-Fatihah's 7 because the end sura is unchanged.
        tab.startSura.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(286, tab.startAyah.getAdapter().getCount());
        assertEquals("286", tab.startAyah.getAdapter().getItem(285));
        assertEquals(7, tab.endAyah.getAdapter().getCount());
        assertTrue(Start.texts(tab.verseRepeats).contains("٠"));
        // Back to Al-Fatihah, so that the range 1:1 to 1:7 matches the created files.
        tab.startSura.setSelection(0);
        ShadowLooper.idleMainLooper();
        // each reciter once, in the first section that holds it
        assertEquals(Arrays.asList("Ready to play", "Mahmoud Khalil Al-Husary", "Gapless", "Saad Al-Ghamdi", "Gapped", "Abdul Basit",
                "Mishary Alafasy"), Start.texts(tab.qariList));
        // The checked reciter follows the stored defaultQari. Clicking another moves the check and
        // stores that reciter's id, here 1.
        assertTrue(((RadioButton) tab.qariList.getChildAt(6)).isChecked());
        tab.qariList.getChildAt(5).performClick();
        assertTrue(((RadioButton) tab.qariList.getChildAt(5)).isChecked());
        assertFalse(((RadioButton) tab.qariList.getChildAt(6)).isChecked());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(tab.requireActivity()).getInt("defaultQari", 0));
        // Widening the range to sura 2 goes beyond reciter 2's files, so no reciter is ready and
        // the list starts with the downloads section.
        tab.endSura.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Reciters with downloads", "Mahmoud Khalil Al-Husary"), Start.texts(tab.qariList).subList(0, 2));
    }

    private static void touch(File file) throws Exception {
        // Errors are not checked here; a missing file shows up later as a wrong list or playback.
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    @Test
    public void playingARangeGoesAyahByAyahWithItsRepeatsThenStops() {
        AudioTabFragment tab = openAudioTab();
        // Start ayah index 6 is 1:7 and end sura index 1 is Al-Baqarah, with end ayah left at 1.
        // One repeat each means two plays per ayah and two plays of the range.
        tab.startAyah.setSelection(6);
        tab.endSura.setSelection(1);
        ShadowLooper.idleMainLooper();
        tab.verseRepeats.setValue(1);
        tab.rangeRepeats.setValue(1);
        click(tab.qariList, "Abdul Basit");
        AudioService service = play(tab);
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Al-Fatihah 7", notification.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(service.artwork);
        assertNotNull(notification.getLargeIcon());
        List<DataSource> played = played(service);
        // Each ayah twice, the basmala (1:1) before 2:1, and the whole range twice.
        List<DataSource> range = sources("1/001007", "1/001007", "1/001001", "1/002001", "1/002001");
        // Doubles the range for the range repeat. The basmala plays once per pass, not per ayah
        // repeat.
        range.addAll(new ArrayList<>(range));
        assertEquals(range, played);
        // After the last file the service stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Clicks Play and starts the service as the system would. */
    private static AudioService play(AudioTabFragment tab) {
        // Every source reports 1000 ms duration and no preparation delay, so one 1000 ms looper
        // step finishes one file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Play lies outside the reciter list, so the search starts at the root view.
        click(tab.qariList.getRootView(), "Play");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric records the start instead of running it, so the service is built and given
        // the same intent with start id 1.
        return Robolectric.buildService(AudioService.class, intent).create().startCommand(0, 1).get();
    }

    /** The files played, each to its end, until the service stops. */
    private static List<DataSource> played(AudioService service) {
        List<DataSource> played = new ArrayList<>();
        // Records the current source before advancing, so the first file is included and none is
        // recorded after the flow turns null.
        while (audioEvents().getValue() != null) {
            played.add(shadowOf(service.player).getDataSource());
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        return played;
    }

    private static File audio(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "audio/" + name + ".mp3");
    }

    private static List<DataSource> sources(String... names) {
        List<DataSource> sources = new ArrayList<>();
        // Built the same way the shadow player records a path, so the lists compare equal.
        for (String name : names) sources.add(DataSource.toDataSource(audio(name).getPath()));
        return sources;
    }

    /** Range 2:1..2:2 of a sura downloaded on its reciter's screen: ready only once the basmala came too, which plays first. */
    @Test
    public void aDownloadedSuraIsReadyWithTheBasmalaThatPlaysFirst() throws Exception {
        File root = Files.createTempDirectory("host").toFile();
        AudioTabFragment tab;
        try (FileServer host = DownloadsScreenTest.host(root)) {
            // Moving the basmala off the server makes the sura download fail with 404 and leaves
            // the reciter not ready.
            File basmala = new File(root, "audio/1/001001.mp3"), away = new File(root, "001001.mp3");
            assertTrue(basmala.renameTo(away));
            assertTrue(DownloadsScreenTest.download(1, "Baqarah", host.url() + "audio").startsWith("Download failed: 404 "));
            tab = sura2(openAudioTab());
            assertFalse(Start.texts(tab.qariList).contains("Ready to play"));
            assertTrue(away.renameTo(basmala));
            // With the basmala restored the download succeeds. The tab is then reopened so its
            // list reflects the new files.
            assertEquals("1 suras downloaded", DownloadsScreenTest.download(1, "Baqarah", host.url() + "audio"));
        }
        tab = sura2(audioTab());
        assertEquals(Arrays.asList("Ready to play", "Abdul Basit", "Gapless"), Start.texts(tab.qariList).subList(0, 3));
        // The range 2:1 to 2:2 plays the basmala first.
        assertEquals(sources("1/001001", "1/002001", "1/002002"), played(play(tab)));
    }

    private static AudioTabFragment sura2(AudioTabFragment tab) {
        // The suras are selected and the looper idled before choosing an ayah, because the ayah
        // adapters refill only after that.
        tab.startSura.setSelection(1);
        tab.endSura.setSelection(1);
        ShadowLooper.idleMainLooper();
        tab.endAyah.setSelection(1);
        ShadowLooper.idleMainLooper();
        return tab;
    }

    @Test
    public void aGaplessReciterIsReadyInItsSectionAndPlaysEachSuraFileOnce() throws Exception {
        // Reciter 4 has one file per sura, so the range 1:1 to 2:1 plays each sura file once
        // despite the verse repeat.
        touch(audio("4/001"));
        touch(audio("4/002"));
        AudioTabFragment tab = openAudioTab();
        tab.endSura.setSelection(1);
        tab.verseRepeats.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Ready to play", "Saad Al-Ghamdi", "Gapped"), Start.texts(tab.qariList).subList(0, 3));
        click(tab.qariList, "Saad Al-Ghamdi");
        assertEquals(sources("4/001", "4/002"), played(play(tab)));
    }

    @Test
    public void nextAyahFromTheNotificationSkipsTheRemainingRepeats() {
        AudioTabFragment tab = openAudioTab();
        // The range is 1:1 to 1:2 with one repeat, so 1:1 is playing first.
        tab.endAyah.setSelection(1);
        tab.verseRepeats.setValue(1);
        AudioService service = play(tab);
        assertEquals(sources("1/001001"), Arrays.asList(shadowOf(service.player).getDataSource()));
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Next ayah", notification.actions[0].title);
        // The notification's first action is sent as start id 2. It skips 1:1's second play and
        // moves to 1:2, which still plays twice.
        service.onStartCommand(shadowOf(notification.actions[0].actionIntent).getSavedIntent(), 0, 2);
        assertEquals(sources("1/001002", "1/001002"), played(service));
    }

    @Test
    public void theReaderPageShowsThePlayingAyahOnlyOnThePageThatHoldsIt() throws Exception {
        Start.launch(null);
        controller.setup().get().openPage(2);
        AudioTabFragment tab = audioTab();
        tab.startSura.setSelection(1);
        tab.endSura.setSelection(1);
        ShadowLooper.idleMainLooper();
        // Index 254 is ayah 255, so 2:255 plays while page 2 shows 2:1 to 2:5.
        tab.startAyah.setSelection(254);
        tab.endAyah.setSelection(254);
        play(tab);
        assertFalse(awaitTexts(reader(), "2:1 \u2013 2:5").toString().contains("Playing"));
        controller.get().openPage(42);
        // Only page 42, which holds 2:255, marks it as playing.
        assertTrue(awaitTexts(reader(), "2:253 \u2013 2:256").contains("Playing 2:255"));
    }

    /** The reader page's texts once they hold text: its ayahs load off the main thread. */
    private static List<String> awaitTexts(ReaderPageFragment reader, String text) throws InterruptedException {
        // Start.await polls until the text appears.
        Start.await(() -> Start.texts(reader.root).contains(text));
        return Start.texts(reader.root);
    }
}
