// Stand-in for androidx.compose.runtime.SlotWriter.
package androidx.compose.runtime;

public final class SlotWriter {
}
