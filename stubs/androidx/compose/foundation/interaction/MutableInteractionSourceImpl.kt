// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: interactions = the flow of what it emits.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSourceImpl : MutableInteractionSource {
    /**
     * A full buffer suspends here; the library drops the oldest.
     */
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Any?) = interactions.emit(interaction)
}
