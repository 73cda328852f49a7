package ir.imencms.quran.labs.androidquran;

import android.app.Application;

public class QuranApplication extends Application {
}
