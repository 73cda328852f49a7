// Stand-in for FocusInteraction.Focus under its shrunk name.
package v;

import androidx.compose.foundation.interaction.Interaction;

public final class d_2 implements Interaction {
}
