/*
 * Fetches the chosen page type's missing data files and broadcasts progress to the app. A download
 * command starts one background thread unless a download already runs; that thread fetches each
 * file through fetch() and posts every progress step and the final result to the main thread. A
 * reconnect command answers with the running state, or the files' state when idle. The state field
 * is written only on the main thread, where onStartCommand reads it.
 */
package ir.imencms.quran.labs.androidquran.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import download.DownloadState;
import settings.QuranSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.function.BiConsumer;

/** Downloads the app's data files: download type 1 is the chosen page type's data, from the data host. */
public class QuranDownloadService extends Service {
    public static final String RECONNECT = "ir.imencms.quran.labs.androidquran.RECONNECT";
    public static final String DOWNLOAD = "ir.imencms.quran.labs.androidquran.DOWNLOAD";
    /** Broadcast with a download's state (downloaded, total), the action it answers and, after a failure, the error. */
    public static final String STATE = "ir.imencms.quran.labs.androidquran.DOWNLOAD_STATE";

    /**
     * Posts from the download thread go through here, so state changes only on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The running download's state; null while none runs. */
    private DownloadState state;

    /** The chosen page type's data files that are not on this device. */
    public static List<File> missingFiles(QuranSettings settings) {
        File file = settings.ayahInfoFile();
        // Only the ayah info file counts; when it is present, nothing is missing.
        return file.isFile() ? List.of() : List.of(file);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        QuranSettings settings = new QuranSettings(this);
        if (RECONNECT.equals(intent.getAction())) {
            // When idle, the reply reports whether the files are present, and the service stops
            // because nothing keeps it running.
            send(RECONNECT, state != null ? state : filesState(settings), null);
            if (state == null) stopSelf();
        } else if (state == null) {
            // a download of the type that is already running goes on alone
            state = new DownloadState(0, 1);
            List<File> files = missingFiles(settings);
            // The host and the file list are read on the main thread before the thread starts.
            String host = settings.dataHost();
            // state was set just before this, so a second download command during the fetch finds
            // it non-null and is ignored.
            new Thread(() -> download(settings, host, files)).start();
        }
        return START_NOT_STICKY;
    }

    /** With no download running, the page data counts as one file, there or not. */
    private static DownloadState filesState(QuranSettings settings) {
        // Present gives 1 of 1, complete; missing gives 0 of 1.
        return new DownloadState(missingFiles(settings).isEmpty() ? 1 : 0, 1);
    }

    private void download(QuranSettings settings, String host, List<File> files) {
        String error = null;
        long done = 0;
        try {
            for (File file : files) {
                // Bytes from earlier files: after a 1000-byte file, 200 of a 500-byte second file
                // reports 1200 of 1500, so the total covers only files reached so far.
                long base = done;
                // The file name is resolved against the host, replacing whatever follows its last
                // slash, so the host needs a trailing slash to keep its last path segment.
                fetch(new URL(new URL(host), file.getName()), file, (read, length) -> {
                    DownloadState now = new DownloadState(base + read, base + length);
                    // Each step posts a new state, which is stored and broadcast on the main
                    // thread.
                    main.post(() -> send(DOWNLOAD, state = now, null));
                });
                // After the rename, the file's length counts the bytes actually written.
                done += file.length();
            }
        } catch (IOException e) {
            // Any failure ends the loop, and files fetched before it stay in place; String.valueOf
            // turns a missing message into "null".
            error = String.valueOf(e.getMessage());
        }
        String failure = error;
        main.post(() -> {
            // The final broadcast clears the running state and reports the files' state rather
            // than byte counts, with the error, if any.
            state = null;
            send(DOWNLOAD, filesState(settings), failure);
            stopSelf();
        });
    }

    /** Fetches url into file through a .part file, so the file appears only once all its length came; progress hears the bytes read and the length. */
    public static void fetch(URL url, File file, BiConsumer<Long, Long> progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // Any status other than 200 fails with the code and the URL.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException(connection.getResponseCode() + " " + url);
            // -1 when the server sends no length, in which case the length check below is skipped.
            long length = connection.getContentLengthLong();
            File part = new File(file.getPath() + ".part");
            // Creates the target's folders, so the .part file beside it can be opened.
            file.getParentFile().mkdirs();
            long read = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the body, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    // Progress is reported on the calling thread after every chunk.
                    progress.accept(read += n, length);
                }
            }
            // a connection closed early ends the body quietly: only the length tells
            if (length >= 0 && read != length) {
                part.delete();
                // A body cut short fails, and its partial .part file has already been deleted.
                throw new IOException("Cut off at " + read + " of " + length + " bytes");
            }
            // The target appears only through this rename, once the whole body has been written.
            if (!part.renameTo(file)) throw new IOException("Cannot write " + file);
        } finally {
            // Disconnects on failure as well as on success.
            connection.disconnect();
        }
    }

    private void send(String answers, DownloadState sent, String error) {
        // setPackage keeps the broadcast inside this app; answers names the command being
        // answered, and error is null except after a failure.
        sendBroadcast(new Intent(STATE).setPackage(getPackageName()).putExtra("downloadType", 1).putExtra("answers", answers)
                .putExtra("downloaded", sent.downloaded).putExtra("total", sent.total).putExtra("error", error));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }
}
