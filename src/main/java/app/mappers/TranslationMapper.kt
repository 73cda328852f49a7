/*
 * Function object that takes a translations row's ten column values in table order and builds a
 * Translation, whose constructor takes them in a different order. The private constructor makes
 * INSTANCE the only instance, and Java reads it as a static field.
 */
package app.mappers

import app.translations.model.Translation

// Maps the columns of a translations row (SELECT * order) to a Translation.
class TranslationMapper private constructor() :
    (Long, String, String?, String?, String, String, String?, Long, Long, Long) -> Translation {
    override fun invoke(
        id: Long,
        name: String,
        translator: String?,
        translatorForeign: String?,
        filename: String,
        url: String,
        languageCode: String?,
        version: Long,
        minimumRequiredVersion: Long,
        userDisplayOrder: Long,
    ) = Translation(id, name, filename, url, translator, languageCode, translatorForeign, userDisplayOrder, version, minimumRequiredVersion)

    companion object {
        @JvmField
        val INSTANCE = TranslationMapper()
    }
}
