/*
 * Keeps the offered translations in a state flow that load refreshes. load runs a one-element flow
 * of the repository's fetchTranslations, sends any exception to onError through catch, and writes
 * the fetched list into available. It starts that block on the caller's continuation, so it
 * returns either COROUTINE_SUSPENDED or the finished result.
 */
package app.translation.state

import app.translation.entry.TranslationEntry
import ir.imencms.quran.labs.androidquran.dao.translation.TranslationList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

// The translation manager's state store: load fetches the list of available translations.
open class StateStore(@JvmField val repository: TranslationRepository) {
    // The translations the host offers; null until a load succeeds.
    @JvmField
    val available = MutableStateFlow<List<TranslationEntry>?>(null)

    // Catches a failed load: the manager screen puts its own here (tag 1); the default logs it (tag 0).
    @JvmField
    var onError: Any = TranslationListErrorHandler(null)

    // Not suspend: its callers are hand-written coroutine bodies that pass their own continuation.
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<Any?>): Any? = suspend {
        // A null list sets available to null; after a caught error, available keeps its last value
        // unless onError emits one.
        flow { emit(repository.fetchTranslations()) }
            .catch(onError as suspend FlowCollector<TranslationList?>.(Throwable) -> Unit)
            .collect { available.value = it?.translations }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
