// Stand-in for material's ModalBottomSheetState under its shrunk name (b = its anchored-drag state, b() = hide).
package androidx.compose.material


class ModalBottomSheetState(initial: ModalBottomSheetValue) {
    /** The anchored-drag state: b() = the anchors, k = the velocity tracker, settle = go to a target. */
    class Anchors(@JvmField var current: ModalBottomSheetValue) {
        @JvmField
        val anchors = mutableMapOf<ModalBottomSheetValue, Float>()

        @JvmField
        val k = Velocity()

        fun b(): Map<ModalBottomSheetValue, Float> = anchors

        fun settle(target: ModalBottomSheetValue) {
            current = target
        }
    }

    /** b() = the last velocity. */
    class Velocity {
        @JvmField
        var last = 0f

        fun b() = last
    }

    @JvmField
    val b = Anchors(initial)

    suspend fun b() = b.settle(ModalBottomSheetValue.Hidden)
}
