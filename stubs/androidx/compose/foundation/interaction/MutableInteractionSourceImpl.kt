// Stand-in for MutableInteractionSourceImpl under its shrunk name (a = the flow of interactions).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSourceImpl : MutableInteractionSource {
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override suspend fun send(interaction: Any?) = a.emit(interaction)
}
