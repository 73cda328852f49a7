// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy: states compare values with equals.
package androidx.compose.runtime;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
