// Stand-in for androidx.compose.animation.core.AnimationState: the current value.
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp

class AnimationState(@JvmField var value: Dp)
