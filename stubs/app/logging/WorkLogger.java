// Stand-in for androidx.work.Logger under an invented name.
package app.logging;

public final class WorkLogger {
    /** Log tags are limited to 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
