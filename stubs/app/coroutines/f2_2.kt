// Stand-in for material's ModalBottomSheetState under its shrunk name (b = its anchored-drag state, b() = hide).
package app.coroutines

class f2_2(initial: g2_2) {
    /** The anchored-drag state: b() = the anchors, k = the velocity tracker, settle = go to a target. */
    class Anchors(@JvmField var current: g2_2) {
        @JvmField
        val anchors = mutableMapOf<g2_2, Float>()

        @JvmField
        val k = Velocity()

        fun b(): Map<g2_2, Float> = anchors

        fun settle(target: g2_2) {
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

    suspend fun b() = b.settle(g2_2.Hidden)
}
