// Stand-in for MutableInteractionSourceImpl under its shrunk name (a = the flow of interactions).
package v

import kotlinx.coroutines.flow.MutableSharedFlow

class m_2 : l_2 {
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override suspend fun send(interaction: Any?) = a.emit(interaction)
}
