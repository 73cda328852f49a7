// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name (m = collect).
package oc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface x0_2 : MutableSharedFlow<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun m(flow: Any?, collector: suspend (Any?) -> Unit) {
            (flow as Flow<Any?>).collect { collector(it) }
        }
    }
}
