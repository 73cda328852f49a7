package app.translation.source

import kotlinx.coroutines.flow.Flow

// The flow of translation downloads.
class TranslationSource(private val downloads: Flow<Any?>) : Flow<Any?> by downloads
