/*
 * Plays a range of recitation audio with one MediaPlayer and a playback holder. A start command
 * builds the holder from the intent's range and repeats and plays; each completion, or the
 * notification's next action, moves the holder on and plays again, or stops at the end. play()
 * loads a file synchronously, publishes the holder's playback info to the app-wide audio events,
 * and posts notification 1; stop() clears both and ends the service. gapless and format from the
 * latest start apply to every later step.
 */
package ir.imencms.quran.labs.androidquran.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import java.io.IOException;
import java.util.Locale;

import app.audio.ActionDispatcher;
import app.support.QuranPlaybackHolder;
import io.reactivex.Observable;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import ir.imencms.quran.labs.androidquran.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import model.SuraAyah;
import playback.JQuranPlaybackInfo;
import playback.QuranPlaybackDetails;
import timber.log.Timber;

/** Plays a range of ayahs, one file an ayah (a sura when gapless), with its repeats; artwork is the picture shown with them. */
public class AudioService extends Service implements MediaPlayer.OnCompletionListener {
    /** The notification's "next ayah": skips what is left of the current ayah's repeats. */
    public static final String NEXT = "next";

    /**
     * The decode in onCreate has no scheduler, so it runs there and then; its result goes to
     * ActionDispatcher kind 5.
     */
    public Bitmap artwork;
    public QuranPlaybackHolder holder;
    public MediaPlayer player;
    /**
     * The app-wide playback state: the current info while playing, null once stopped.
     */
    private MutableStateFlow events;
    private boolean gapless;
    private String format;

    @Override
    public void onCreate() {
        super.onCreate();
        events = ((QuranApplication) getApplication()).applicationComponent.audioEvents;
        player = new MediaPlayer();
        // Completion drives the advance to the next file.
        player.setOnCompletionListener(this);
        Observable.fromCallable(() -> BitmapFactory.decodeResource(getResources(), R.drawable.ic_play))
                .subscribe(new ActionDispatcher(5, this));
    }

    /** Extras: start and end {sura, ayah}, repeats {verse, range} (-1: no limit), the reciter's file format, gapless. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (NEXT.equals(intent.getAction())) {
            // Before any start there is no holder, so the action is ignored.
            if (holder != null) advance(true);
            return START_NOT_STICKY;
        }
        gapless = intent.getBooleanExtra("gapless", false);
        format = intent.getStringExtra("format");
        // start, end and repeats are indexed without checks, so the intent must carry all three.
        int[] start = intent.getIntArrayExtra("start"), end = intent.getIntArrayExtra("end");
        int[] repeats = intent.getIntArrayExtra("repeats");
        SuraAyah first = new SuraAyah(start[0], start[1]);
        QuranPlaybackDetails details = new QuranPlaybackDetails(first, new SuraAyah(end[0], end[1]), true,
                repeats[0], repeats[1], new QuranPlaybackDetails.Repeat(false),
                new QuranPlaybackDetails.FileSource(format));
        // A new start replaces the holder, so a range already playing is dropped; play() resets
        // the player.
        holder = new QuranPlaybackHolder(((QuranApplication) getApplication()).applicationComponent.quranInfo(),
                details, new JQuranPlaybackInfo(first, 1, 1, SuraAyah.needsBasmala(first)));
        play();
        return START_NOT_STICKY;
    }

    /** At an ayah's end its repeats come first; a position that does not change is the end of the range. */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Passing false keeps the current ayah's remaining repeats.
        advance(false);
    }

    /** A gapless sura's file plays once, then the next sura's. */
    private void advance(boolean skipRepeats) {
        // Gapless moves to ayah 1 of the next sura, so after sura 2 it tries sura 3; otherwise the
        // holder takes the next ayah or repeat. A false result stops playback.
        if (gapless ? holder.moveToAyah(holder.getCurrentSura() + 1, 1, true) : holder.moveToNextAyah(skipRepeats)) play();
        else stop();
    }

    /**
     * Gapless builds the path from format with the sura number, so a format holding %03d gives 002
     * for sura 2, with Locale.US keeping ASCII digits.
     */
    private void play() {
        // A gapless sura's file holds its basmala.
        String file = gapless ? String.format(Locale.US, format, holder.getCurrentSura()) : holder.formatCurrentAyah();
        // No file for the current ayah ends playback.
        if (file == null) {
            stop();
            return;
        }
        try {
            // Resetting first puts the player back to idle, whatever state the previous file left
            // it in.
            player.reset();
            player.setDataSource(file);
            // prepare is synchronous and returns only once the file is ready to start.
            player.prepare();
            player.start();
        } catch (IOException e) {
            Timber.Forest.e(e);
            stop();
            return;
        }
        // The events change only after playback has started.
        events.setValue(holder.playbackInfo);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Sura names are indexed from 0, so sura 1 is at index 0; the title is the name followed
        // by the ayah number.
        Notification.Builder builder = new Notification.Builder(this).setSmallIcon(R.drawable.ic_play).setLargeIcon(artwork)
                .setContentTitle(getResources().getStringArray(R.array.sura_names)[holder.getCurrentSura() - 1] + " "
                        + holder.getCurrentAyah())
                .addAction(R.drawable.ic_play, getString(R.string.audio_next), PendingIntent.getService(this, 0,
                        new Intent(this, AudioService.class).setAction(NEXT), PendingIntent.FLAG_IMMUTABLE));
        if (Build.VERSION.SDK_INT >= 26) {
            // This runs on every play; creating a channel that already exists with the same values
            // does nothing.
            manager.createNotificationChannel(new NotificationChannel("audio", getString(R.string.audio_channel),
                    NotificationManager.IMPORTANCE_LOW));
            builder.setChannelId("audio");
        }
        // Id 1 replaces the previous ayah's notification, and stop() cancels the same id.
        manager.notify(1, builder.build());
    }

    private void stop() {
        events.setValue(null);
        getSystemService(NotificationManager.class).cancel(1);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // The player is released only here, so every play reuses one instance.
        player.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }
}
