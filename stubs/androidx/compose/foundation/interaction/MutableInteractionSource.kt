// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package androidx.compose.foundation.interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Any?)
}
