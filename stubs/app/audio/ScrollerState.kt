// Stand-in for foundation's TextFieldScrollerPosition under a second invented name.
package app.audio

import androidx.compose.foundation.text.TextFieldScrollerPosition

typealias ScrollerState = TextFieldScrollerPosition
