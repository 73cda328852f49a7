// Stand-in for foundation's ColumnScope under its shrunk name.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
