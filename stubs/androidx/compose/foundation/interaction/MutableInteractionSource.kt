// Stand-in for foundation's MutableInteractionSource under its shrunk name (send = emit).
package androidx.compose.foundation.interaction

interface MutableInteractionSource {
    suspend fun send(interaction: Any?)
}
