/*
 * Inserts each Translation with one insertTranslation call per item, in list order, passing its
 * ten fields positionally.
 */
package app.translations

import app.translations.model.Translation

suspend fun insertTranslations(translations: List<Translation>, repository: TranslationRepository) {
    // An empty list makes no call; an exception skips later inserts.
    translations.forEach { translation ->
        repository.database.insertTranslation(
            translation.id,
            translation.name,
            translation.baseFile,
            translation.fileUrl,
            translation.header,
            translation.language,
            translation.description,
            translation.userEnabledExport,
            translation.fileVersion,
            translation.fileChecksum
        )
    }
}
