// Stand-in for androidx.core.util.ObjectsCompat.
package androidx.core.util;

import java.util.Objects;

public class ObjectsCompat {
    public static boolean equals(Object a, Object b) { return Objects.equals(a, b); }
}
