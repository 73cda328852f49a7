// Stand-in for androidx.compose.ui.Modifier: a chain of elements; its companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    fun foldIn(initial: Any?, operation: bc.f_2): Any?

    fun all(predicate: bc.d_2): Boolean

    infix fun then(other: Modifier): Modifier

    companion object : Modifier {
        override fun foldIn(initial: Any?, operation: bc.f_2): Any? = initial

        override fun all(predicate: bc.d_2): Boolean = true

        override fun then(other: Modifier): Modifier = other
    }
}
