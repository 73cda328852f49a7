// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package lc

typealias y_2 = kotlinx.coroutines.CoroutineScope
