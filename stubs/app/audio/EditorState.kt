// Stand-in for foundation's (Legacy)TextFieldState under a second invented name.
package app.audio

import androidx.compose.foundation.text.TextFieldState

typealias EditorState = TextFieldState
