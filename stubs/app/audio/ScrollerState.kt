// Stand-in for foundation's TextFieldScrollerPosition under a second invented name.
package app.audio

typealias ScrollerState = TextFieldScroller
