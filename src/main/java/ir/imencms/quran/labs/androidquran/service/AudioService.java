package ir.imencms.quran.labs.androidquran.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

/** Plays recitations; artwork is the picture shown with them. */
public class AudioService extends Service {
    public Bitmap artwork;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
