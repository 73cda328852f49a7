// Stand-in for androidx.compose.foundation.gestures.Orientation under an invented name.
package scrolling

typealias ScrollAxis = u.z0_2
