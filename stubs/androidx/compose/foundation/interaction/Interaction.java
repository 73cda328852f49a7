// Stand-in for foundation's Interaction under its shrunk name.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
