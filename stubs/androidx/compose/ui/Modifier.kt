// Stand-in for androidx.compose.ui.Modifier: a chain of elements; its companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    fun foldIn(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any?

    fun all(predicate: Function1<Any?, Any?>): Boolean

    infix fun then(other: Modifier): Modifier

    companion object : Modifier {
        override fun foldIn(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = initial

        override fun all(predicate: Function1<Any?, Any?>): Boolean = true

        override fun then(other: Modifier): Modifier = other
    }
}
