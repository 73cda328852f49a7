// Stand-in for HoverInteraction.Enter under its shrunk name.
package v;

import androidx.compose.foundation.interaction.Interaction;

public final class h_2 implements Interaction {
}
