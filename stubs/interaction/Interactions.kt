// Stand-in for foundation's MutableInteractionSource (InteractionSink), PressInteraction.Press (PressEvent) and PressInteraction.Cancel (ReleaseEvent) under invented names.
package interaction

typealias InteractionSink = v.l_2
typealias PressEvent = v.o_2

class ReleaseEvent(val press: PressEvent) : v.k_2
