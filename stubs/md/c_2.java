// Stand-in for timber.log.Timber under its shrunk name (a = the planted forest, d = e(Throwable)); logs with android.util.Log.
package md;

public class c_2 {
    public static final c_2 a = new c_2();

    public void d(Throwable error) { android.util.Log.e("Quran", error.getMessage(), error); }
}
