// Stand-in for androidx.core.util.ObjectsCompat.
package compat;

import java.util.Objects;

public class Equality {
    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
}
