/*
 * updateTranslations hands each list the flow emits, in order, to a TranslationStoreCollector made
 * for this store, and suspends until the flow completes.
 */
package app.translation.state

import kotlinx.coroutines.flow.Flow

// Keeps the newest translations list and shows each one on its listener.
class TranslationStore {
    @JvmField
    var translations: List<*>? = null

    @JvmField
    var listener: TranslationsListener? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun updateTranslations(lists: Flow<List<*>>) {
        val collector = TranslationStoreCollector(this, null) as suspend (List<*>) -> Unit
        lists.collect { collector(it) }
    }
}
