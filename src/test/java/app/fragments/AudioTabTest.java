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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

@RunWith(RobolectricTestRunner.class)
public class AudioTabTest {
    private final ActivityController<QuranActivity> controller = Robolectric.buildActivity(QuranActivity.class);

    /** Opens sura 2 from the index, then the reader's audio tab. */
    private h_2 openAudioTab() {
        QuranActivity activity = controller.setup().get();
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Start.texts(reader().root).contains("Page 2, Al-Baqarah, juz' 1"));
        return audioTab();
    }

    private ReaderPageFragment reader() {
        return (ReaderPageFragment) controller.get().getSupportFragmentManager().findFragmentByTag("reader");
    }

    private h_2 audioTab() {
        ((ViewGroup) reader().root.getChildAt(1)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        return (h_2) reader().tab;
    }

    /** Starts the service as the tab's Play asks. */
    private static AudioService startService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return Robolectric.buildService(AudioService.class, intent).create().startCommand(0, 1).get();
    }

    private static oc.l1_2 audioEvents() {
        return ((QuranApplication) RuntimeEnvironment.getApplication()).applicationComponent.audioEvents;
    }

    /** Clicks the view showing that text. */
    private static void click(View view, String text) {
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
        for (int i = 0; i < 500 && !Start.texts(reader.root).contains("2:6 \u2013 2:16"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("Page 3, Al-Baqarah, juz' 1", "2:6 \u2013 2:16"), Start.texts(reader.root));
    }

    @Test
    public void theReaderPageCollectsItsEventsUntilDestroyed() {
        openAudioTab();
        // without the page data there are no ayahs
        assertEquals("No AyahInfoDatabaseHandler found!", ShadowLog.getLogsForTag("Quran").get(0).msg);
        assertEquals(1, (int) audioEvents().getSubscriptionCount().getValue());
        assertEquals(2, (int) controller.get().latestPageObservable.blockingFirst());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(0, (int) audioEvents().getSubscriptionCount().getValue());
    }

    @Test
    public void theAudioTabFillsAyahsForTheSuraAndListsRecitersInSections() throws Exception {
        File audio = new File(RuntimeEnvironment.getApplication().getFilesDir(), "audio");
        for (int ayah = 1; ayah <= 7; ayah++) touch(new File(audio, "2/00100" + ayah + ".mp3"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("defaultQari", 3).commit();
        h_2 tab = openAudioTab();
        tab.startSura.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(286, tab.startAyah.getAdapter().getCount());
        assertEquals("286", tab.startAyah.getAdapter().getItem(285));
        assertEquals(7, tab.endAyah.getAdapter().getCount());
        assertTrue(Start.texts(tab.verseRepeats).contains("٠"));
        tab.startSura.setSelection(0);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Ready to play", "Mahmoud Khalil Al-Husary", "Gapped", "Abdul Basit",
                "Mahmoud Khalil Al-Husary", "Mishary Alafasy"), Start.texts(tab.qariList));
        assertTrue(((RadioButton) tab.qariList.getChildAt(5)).isChecked());
        tab.qariList.getChildAt(3).performClick();
        assertTrue(((RadioButton) tab.qariList.getChildAt(3)).isChecked());
        assertFalse(((RadioButton) tab.qariList.getChildAt(5)).isChecked());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(tab.d0()).getInt("defaultQari", 0));
    }

    private static void touch(File file) throws Exception {
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    @Test
    public void playingARangeGoesAyahByAyahWithItsRepeatsThenStops() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        h_2 tab = openAudioTab();
        tab.startAyah.setSelection(6);
        tab.endSura.setSelection(1);
        ShadowLooper.idleMainLooper();
        tab.verseRepeats.setValue(1);
        tab.rangeRepeats.setValue(1);
        click(tab.qariList, "Abdul Basit");
        click(tab.qariList.getRootView(), "Play");
        AudioService service = startService();
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Al-Fatihah 7", notification.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(service.artwork);
        assertNotNull(notification.getLargeIcon());
        List<DataSource> played = new ArrayList<>();
        while (audioEvents().getValue() != null) {
            played.add(shadowOf(service.player).getDataSource());
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        // Each ayah twice, the basmala (1:1) before 2:1, and the whole range twice.
        List<DataSource> range = new ArrayList<>();
        for (String name : new String[] {"001007", "001007", "001001", "002001", "002001"}) {
            range.add(DataSource.toDataSource(new File(tab.d0().getFilesDir(), "audio/1/" + name + ".mp3").getPath()));
        }
        range.addAll(new ArrayList<>(range));
        assertEquals(range, played);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theReaderPageShowsTheAyahPlayingOnIt() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller.setup().get().openPage(602);
        h_2 tab = audioTab();
        tab.startSura.setSelection(107);
        tab.endSura.setSelection(107);
        ShadowLooper.idleMainLooper();
        tab.endAyah.setSelection(2);
        click(tab.qariList.getRootView(), "Play");
        startService();
        ShadowLooper.idleMainLooper();
        assertTrue(Start.texts(reader().root).contains("Playing 108:1"));
        // The basmala comes first, under 108:1.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(Start.texts(reader().root).contains("Playing 108:2"));
        controller.get().openPage(2);
        ShadowLooper.idleMainLooper();
        assertFalse(Start.texts(reader().root).toString().contains("Playing"));
    }
}
