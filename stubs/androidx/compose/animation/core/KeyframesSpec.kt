// Stand-in for androidx.compose.animation.core.KeyframesSpec: its config holds the duration and the value at each time.
package androidx.compose.animation.core

class KeyframesSpec {
    class KeyframesSpecConfig {
        var durationMillis: Int = 300
        val keyframes = sortedMapOf<Int, Float>()

        fun addKeyframe(timeMs: Int, value: Float) {
            keyframes[timeMs] = value
        }
    }
}
