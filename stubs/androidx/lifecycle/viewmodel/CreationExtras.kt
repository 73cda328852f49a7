// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (the values by key), its Empty and MutableCreationExtras.
package androidx.lifecycle.viewmodel

/**
 * Values are kept under any key, with no get; the library keys them by CreationExtras.Key.
 */
abstract class CreationExtras {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()

    object Empty : CreationExtras()
}

class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }
}
