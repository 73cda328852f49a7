// Stand-in for androidx.compose.foundation.text.TextDragObserver.
package androidx.compose.foundation.text;

/**
 * Empty, while Compose's observer declares onStart, onDrag, onStop and onCancel.
 */
public interface TextDragObserver {
}
