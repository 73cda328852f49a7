/*
 * Passes each id's one-based list position to updateDisplayOrder.
 */
package app.translations

suspend fun updateDisplayOrders(ids: List<Number>, repository: TranslationRepository) {
    ids.forEachIndexed { index, id -> repository.database.updateDisplayOrder(index + 1L, id.toLong()) }
}
