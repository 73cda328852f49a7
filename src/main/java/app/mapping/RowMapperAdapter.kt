package app.mapping

// Cursor-to-row function of the generated queries; kind 11 reads a translations row into its mapper.
class RowMapperAdapter(val kind: Int, val mapper: Any) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val cursor = p1 as u5.a_2
        return when (kind) {
            11 -> (mapper as (Long, String, String?, String?, String, String, String?, Long, Long, Long) -> Any?)(
                cursor.a(0)!!, cursor.b(1)!!, cursor.b(2), cursor.b(3), cursor.b(4)!!, cursor.b(5)!!,
                cursor.b(6), cursor.a(7)!!, cursor.a(8)!!, cursor.a(9)!!
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
