// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its shrunk name (P = initParentJob, w = await, complete).
package lc

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class n_2(active: Boolean) {
    private val deferred = CompletableDeferred<Any?>()

    fun P(parent: Job?) {
        parent?.invokeOnCompletion { deferred.cancel() }
    }

    suspend fun w(): Any? = deferred.await()

    fun complete(value: Any?) = deferred.complete(value)
}
