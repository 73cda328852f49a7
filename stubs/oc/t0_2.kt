// Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow) under its shrunk name (j = the wrapped flow).
package oc

import kotlinx.coroutines.flow.StateFlow

class t0_2(@JvmField val j: l1_2) : StateFlow<Any?> by j
