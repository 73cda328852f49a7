// Stand-in for kotlin.collections.EmptyList under its shrunk name (j = INSTANCE).
package rb

class r_2 private constructor() : List<Nothing> by emptyList() {
    companion object {
        @JvmField
        val j = r_2()
    }
}
