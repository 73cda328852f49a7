/*
 * checkForUpdates passes each emitted list, one at a time, to a TranslationUpdateFlagSetter built
 * for the owner, and suspends until the flow completes; the owner itself holds only the settings.
 */
package app.translation.state

import app.translation.item.TranslationItem
import kotlinx.coroutines.flow.Flow
import settings.QuranSettings

// Stores haveUpdatedTranslations for each list of translation items.
class TranslationUpdateChecker(@JvmField val settings: QuranSettings) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun checkForUpdates(owner: TranslationUpdateChecker, lists: Flow<List<TranslationItem>>) {
            val setter = TranslationUpdateFlagSetter(owner, null) as suspend (List<TranslationItem>) -> Unit
            lists.collect { setter(it) }
        }
    }
}
