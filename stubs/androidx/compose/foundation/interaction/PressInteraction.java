// Stand-in for androidx.compose.foundation.interaction.PressInteraction: a press (at its position) and its cancel.
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    final class Press implements PressInteraction {
        public final long pressPosition;

        public Press(long pressPosition) { this.pressPosition = pressPosition; }
    }

    final class Cancel implements PressInteraction {
        private final Press press;

        public Cancel(Press press) { this.press = press; }

        public Press getPress() { return press; }
    }
}
