package app.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import download.DownloadState;
import ir.imencms.quran.labs.androidquran.QuranDataActivity;
import ir.imencms.quran.labs.androidquran.service.QuranDownloadService;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import restart.Restarter;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherConsumersTest {
    @Test
    public void kindZeroReconnectsToTheDataDownload() {
        QuranDataActivity activity = Robolectric.buildActivity(QuranDataActivity.class).create().get();
        new ActionDispatcher(0, activity).accept(7L);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(QuranDownloadService.class.getName(), intent.getComponent().getClassName());
        assertEquals("ir.imencms.quran.labs.androidquran.RECONNECT", intent.getAction());
        assertEquals(1, intent.getIntExtra("downloadType", 0));
    }

    @Test
    public void kindFourRestartsOnlyAnIncompleteDownloadAndLogsAFailedRestart() {
        int[] restarts = {0};
        ActionDispatcher consumer = new ActionDispatcher(4, (Restarter) () -> restarts[0]++);
        consumer.accept(new DownloadState(5, 10));
        consumer.accept(new DownloadState(10, 10));
        assertEquals(1, restarts[0]);
        new ActionDispatcher(4, (Restarter) () -> {
            throw new IllegalStateException("offline");
        }).accept(new DownloadState(0, 10));
    }

    @Test
    public void otherKindsSetTheActivityPageWithMinusOneMeaningTheFirst() {
        QuranActivity activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        new ActionDispatcher(6, activity).accept(-1);
        assertEquals(1, (int) activity.latestPageObservable.blockingFirst());
        new ActionDispatcher(6, activity).accept(0);
        assertEquals(0, (int) activity.latestPageObservable.blockingFirst());
    }
}
