package app.translations.model

// A row of the translations table (TranslationQueries.insertTranslation names each property's column).
data class Translation(
    val id: Long,
    val name: String,
    val baseFile: String,
    val fileUrl: String,
    val header: String?,
    val language: String?,
    val description: String?,
    val userEnabledExport: Long,
    val fileVersion: Long,
    val fileChecksum: Long,
)
