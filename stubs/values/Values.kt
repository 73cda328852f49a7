// Stand-in for androidx.compose.runtime.State and MutableState under invented names.
package values

typealias ObservableValue = androidx.compose.runtime.State
typealias MutableValue = androidx.compose.runtime.MutableState
