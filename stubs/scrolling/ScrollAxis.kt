// Stand-in for androidx.compose.foundation.gestures.Orientation under an invented name.
package scrolling

import androidx.compose.foundation.gestures.Orientation

typealias ScrollAxis = Orientation
