// Stand-in for KeyframesSpec.KeyframesSpecConfig under an invented name: the duration and the value at each time.
package animation

class KeyframesConfig {
    var duration: Int = 300
    val keyframes = sortedMapOf<Int, Float>()

    fun addKeyframe(timeMs: Int, value: Float) {
        keyframes[timeMs] = value
    }
}
