package app.translation.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The translation manager's state store: load fetches the list of available translations.
open class StateStore(@JvmField val repository: TranslationRepository) {
    // Not suspend: its callers are hand-written coroutine bodies that pass their own continuation.
    fun load(continuation: Continuation<Any?>): Any? =
        suspend { repository.fetchTranslations() }.startCoroutineUninterceptedOrReturn(continuation)
}
