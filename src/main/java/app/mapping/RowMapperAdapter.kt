/*
 * Casts its argument to SqlCursor and, for kind 11, reads columns 0 to 9 in order into the
 * ten-argument mapper. Columns 0, 1, 4, 5, 7, 8 and 9 must be non-null, or !! throws
 * NullPointerException. Any other kind throws IllegalArgumentException.
 */
package app.mapping

import app.cash.sqldelight.db.SqlCursor

// Cursor-to-row function of the generated queries; kind 11 reads a translations row into its mapper.
class RowMapperAdapter(val kind: Int, val mapper: Any) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val cursor = p1 as SqlCursor
        return when (kind) {
            11 -> (mapper as (Long, String, String?, String?, String, String, String?, Long, Long, Long) -> Any?)(
                cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getString(2), cursor.getString(3), cursor.getString(4)!!, cursor.getString(5)!!,
                cursor.getString(6), cursor.getLong(7)!!, cursor.getLong(8)!!, cursor.getLong(9)!!
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
