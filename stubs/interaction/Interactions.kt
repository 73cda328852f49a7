// Stand-in for foundation's MutableInteractionSource (InteractionSink), PressInteraction.Press (PressEvent) and PressInteraction.Cancel (ReleaseEvent) under invented names.
package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionSink = MutableInteractionSource
typealias PressEvent = v.o_2

class ReleaseEvent(val press: PressEvent) : Interaction
