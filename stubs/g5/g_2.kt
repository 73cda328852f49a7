// Stand-in for kotlinx's SafeFlow (the flow {} builder) under its shrunk name.
package g5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class g_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
