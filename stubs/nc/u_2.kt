// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name (l = trySend).
package nc

import kotlinx.coroutines.channels.SendChannel

interface u_2 : SendChannel<Any?> {
    fun l(element: Any?): Any? = trySend(element)
}
