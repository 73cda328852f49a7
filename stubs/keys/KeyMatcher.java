// Stand-in for Compose's Key.equals-impl0 under a renamed name.
package keys;

public final class KeyMatcher {
    public static boolean matches(long a, long b) { return a == b; }
}
