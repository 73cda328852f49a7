// Stand-in for androidx.work.Logger.
package androidx.work;

public final class Logger {
    /** Log tags are limited to 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
