// Stand-in for merged library helpers: P = Preconditions.checkArgument, B2 = OkHttp's toCanonicalHost, u2 = okio's utf8Size.
package app.support;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Locale;

public final class f_2 {
    public static void P(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** An IP literal in one spelling per address, a host name in lower-case ASCII; null when invalid. */
    public static String B2(String host) {
        try {
            if (host.contains(":")) {
                String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
                return InetAddress.getByName(literal).getHostAddress();
            }
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            return ascii.isEmpty() ? null : ascii;
        } catch (Exception e) {
            return null;
        }
    }

    public static long u2(String text) { return okio.Utf8.size(text); }
}
