// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name.
package qc

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
