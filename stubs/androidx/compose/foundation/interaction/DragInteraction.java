// Stand-in for androidx.compose.foundation.interaction.DragInteraction (Start).
package androidx.compose.foundation.interaction;

public interface DragInteraction extends Interaction {
    final class Start implements DragInteraction {
    }
}
