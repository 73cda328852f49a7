// Stand-in for kotlinx's MutableStateFlow() and MutableSharedFlow() builders under their shrunk name.
package oc

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object y0_2 {
    private class State(flow: MutableStateFlow<Any?>) : l1_2, MutableStateFlow<Any?> by flow
    private class Shared(flow: MutableSharedFlow<Any?>) : x0_2, MutableSharedFlow<Any?> by flow

    @JvmStatic
    fun c(initial: Any?): l1_2 = State(MutableStateFlow(initial))

    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: nc.a_2): x0_2 =
        Shared(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.overflow))
}
