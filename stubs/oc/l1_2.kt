// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (k = value setter).
package oc

import kotlinx.coroutines.flow.MutableStateFlow

interface l1_2 : x0_2, MutableStateFlow<Any?> {
    fun k(value: Any?) {
        this.value = value
    }
}
