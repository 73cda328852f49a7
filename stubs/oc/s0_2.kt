// Stand-in for kotlinx's ReadonlySharedFlow (asSharedFlow) under its shrunk name.
package oc

import kotlinx.coroutines.flow.SharedFlow

class s0_2(flow: x0_2) : SharedFlow<Any?> by flow
