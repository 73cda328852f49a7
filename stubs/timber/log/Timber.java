// Stand-in for timber.log.Timber (an AAR): the planted forest logs with android.util.Log.
package timber.log;

public class Timber {
    public static final Forest Forest = new Forest();

    public static final class Forest {
        /**
         * The tag is fixed here, whereas Timber's DebugTree tags with the calling class.
         */
        public void e(Throwable t) { android.util.Log.e("Quran", t.getMessage(), t); }
    }
}
