// Stand-in for foundation's (Legacy)TextFieldState under a second invented name.
package app.audio

typealias EditorState = ContentOwner
