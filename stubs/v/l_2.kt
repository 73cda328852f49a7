// Stand-in for foundation's MutableInteractionSource under its shrunk name (send = emit).
package v

interface l_2 {
    suspend fun send(interaction: Any?)
}
