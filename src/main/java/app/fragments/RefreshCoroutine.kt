/*
 * Fetches a StateStore from the owner's stateProvider and awaits its load, as a hand-written state
 * machine on the runtime's SuspendLambda that only the suppressed internal references let it use.
 * Each invoke calls create for a new instance, so separate runs never share label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fragments

import app.translation.state.StateStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine body that asks the owner's state store to load.
internal class RefreshCoroutine(
    private val owner: ServiceHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val store: StateStore = owner.stateProvider().get()
                label = 1
                // When load suspends, the runtime later calls invokeSuspend on this object again
                // with label already 1, and that step only checks the result for a failure.
                if (store.load(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                return Unit
            }
            1 -> {
                result.throwOnFailure()

                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RefreshCoroutine(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
}
