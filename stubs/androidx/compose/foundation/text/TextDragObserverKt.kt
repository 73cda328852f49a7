// Stand-in for androidx.compose.foundation.text.TextDragObserverKt (detectDragGesturesWithObserver).
@file:JvmName("TextDragObserverKt")

package androidx.compose.foundation.text

import kotlinx.coroutines.awaitCancellation

/** The stand-in delivers no pointer events, so detection waits until it is cancelled. */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectDragGesturesWithObserver(observer: TextDragObserver): Nothing = awaitCancellation()
