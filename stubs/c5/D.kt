// Stand-in for the bottom sheet's animateTo(target, velocity) under its shrunk name.
package c5

suspend fun Float.D(state: app.coroutines.f2_2.Anchors, target: app.coroutines.g2_2) = state.settle(target)
