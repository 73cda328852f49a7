// Stand-in for the androidx.compose.ui.input.key.Key value class (equals = equals-impl0).
package androidx.compose.ui.input.key;

public final class Key {
    public static boolean equals(long key, long other) { return key == other; }
}
