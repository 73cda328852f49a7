// Stand-in for DragInteraction.Start under its shrunk name.
package v;

import androidx.compose.foundation.interaction.Interaction;

public final class b_2 implements Interaction {
}
