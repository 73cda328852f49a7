package ir.imencms.quran.labs.androidquran.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Downloads the app's data files. */
public class QuranDownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
