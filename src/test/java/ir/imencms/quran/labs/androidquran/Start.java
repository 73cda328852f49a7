/*
 * Shared driver for the Robolectric tests, and also a command-line entry that prints what a
 * launched activity shows. main runs the show test through JUnit, so Robolectric sets up the
 * Android environment before launch runs. launch stores the sample host in preferences unless one
 * is already set, starts the activity and settles it. settle repeatedly idles the main looper,
 * creates or reuses the services that were started, and follows activities handed on by a
 * finishing one, until all is quiet. dataHost builds its sample data once per JVM and shares that
 * one server among all tests.
 */
package ir.imencms.quran.labs.androidquran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.FileServer;

/** The app's host: launches an activity through the manifest and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Cached host URL, null until the first dataHost() call builds it; guarded by that method's
     * synchronized.
     */
    private static String dataHost;

    public static void main(String[] args) {
        // The activity name reaches show through a system property, because a JUnit test method
        // takes no arguments.
        if (args.length > 0) System.setProperty("start.activity", args[0]);
        Result result = new JUnitCore().run(Request.method(Start.class, "show"));
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        // Exit status 0 only when the run succeeded; stack traces of failures are printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        // With no argument the property is null, which launches the launcher activity.
        for (String text : texts(launch(System.getProperty("start.activity")).getWindow().getDecorView())) {
            System.out.println(text);
        }
    }

    /** Starts the named activity (the launcher when null), with the sample data host unless another is set. */
    public static Activity launch(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A host that a test stored earlier is kept; only a missing key gets the sample host.
        if (!prefs.contains("dataHost")) prefs.edit().putString("dataHost", dataHost()).commit();
        // A name starting with "." is relative to the package: ".ui.QuranActivity" becomes the
        // package name followed by ".ui.QuranActivity".
        Intent intent = name == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
        return settle(start(intent));
    }

    /** Runs the services the app starts until they stop themselves, following the activities it hands on to. */
    @SuppressWarnings("unchecked")
    public static Activity settle(Activity activity) throws Exception {
        // Keyed by class name, so later intents for the same running service reach the same
        // instance, as on a device.
        Map<String, Service> services = new HashMap<>();
        // At most 3000 rounds with 10 ms sleeps, about 30 s, before the current activity is
        // returned anyway.
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Service service = services.get(next.getComponent().getClassName());
                // A service that has stopped itself is replaced by a fresh instance created with
                // the new intent, as the platform would create it again.
                if (service == null || shadowOf(service).isStoppedBySelf()) {
                    Class<? extends Service> type = (Class<? extends Service>) Class.forName(next.getComponent().getClassName());
                    services.put(type.getName(), service = Robolectric.buildService(type, next).create().get());
                }
                // The round number serves as the start id.
                service.onStartCommand(next, 0, i);
                ShadowLooper.idleMainLooper();
            }
            // A finishing activity that started another is replaced by that one, which keeps the
            // loop going.
            boolean busy = activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null;
            if (busy) activity = start(next);
            // The loop also continues while any service has not stopped itself.
            for (Service service : services.values()) busy |= !shadowOf(service).isStoppedBySelf();
            if (!busy) break;
            // The sleep gives background threads time to post their results to the main looper.
            Thread.sleep(10);
        }
        return activity;
    }

    /** The stand-in data host, serving sample data made here: an ayah-info database of the first pages and page 42, and a preview. */
    public static synchronized String dataHost() throws Exception {
        if (dataHost == null) {
            // Layout under the temp root: data/ayahinfo_madani.db and data/page_types/madani.png,
            // served below the URL ending in "data/".
            File root = Files.createTempDirectory("host").toFile(), data = new File(root, "data/page_types");
            data.mkdirs();
            try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(root, "data/ayahinfo_madani.db"), null)) {
                db.execSQL("CREATE TABLE glyphs (page_number INTEGER, sura_number INTEGER, ayah_number INTEGER,"
                        + " min_x INTEGER, min_y INTEGER, max_x INTEGER, max_y INTEGER)");
                // Each entry is {page, sura, first ayah, last ayah}; {3, 2, 6, 16} writes ayahs 6
                // to 16 of sura 2 on page 3.
                for (int[] page : new int[][] {{1, 1, 1, 7}, {2, 2, 1, 5}, {3, 2, 6, 16}, {42, 2, 253, 256}}) {
                    for (int ayah = page[2]; ayah <= page[3]; ayah++) {
                        // Two glyph boxes per ayah, x 0–400 and 400–800, with y from ayah×50 to
                        // ayah×50+40; ayah 7 spans y 350–390.
                        for (int x = 0; x < 800; x += 400) {
                            db.execSQL("INSERT INTO glyphs VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {page[0], page[1], ayah, x, ayah * 50, x + 400, ayah * 50 + 40});
                        }
                    }
                }
            }
            try (FileOutputStream out = new FileOutputStream(new File(data, "madani.png"))) {
                // A blank 4×6 image; tests check its height of 6 once the preview is decoded.
                Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            dataHost = new FileServer(root, 0).url() + "data/";
        }
        return dataHost;
    }

    /** Runs the main looper until done holds (at most 30 s): work off the main thread posts its results there. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, and the method returns quietly on timeout,
        // so callers must assert the condition afterwards.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component, since its class name is loaded directly.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling after setup runs the work the activity posted while it started.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view hides its whole subtree.
        if (!view.isShown()) return out;
        // Depth-first: a view's own text comes before its children's, and empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
