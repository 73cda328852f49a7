// Stand-in for Compose's Key.equals-impl0 under a renamed name.
package androidx.compose.ui.input.key;

public final class Key {
    public static boolean equals(long a, long b) { return a == b; }
}
