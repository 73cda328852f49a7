// Stand-in for foundation's TextDragObserver under an invented name.
package androidx.compose.foundation.text;

public interface TextDragObserver {
}
