// Stand-in for PressInteraction.Press under its shrunk name (a = the press position).
package v;

import androidx.compose.foundation.interaction.Interaction;

public final class o_2 implements Interaction {
    public final long a;

    public o_2(long pressPosition) { a = pressPosition; }
}
