// Stand-in for androidx.compose.ui.text.input.ImeOptions.
package androidx.compose.ui.text.input

class ImeOptions
