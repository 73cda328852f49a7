/*
 * Loads the owner's StateStore inside a suspendable body built directly on the runtime's
 * SuspendLambda, which the suppressions let it extend. invoke makes a fresh instance through
 * create and starts it, while label carries the current step across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fragments

import app.translation.state.StateStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine body that asks the owner's state store to load.
internal class PreloadCoroutine(
    private val owner: ServiceHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first run and 1 once load has been started; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val store: StateStore = owner.stateProvider().get()
                label = 1
                // Passing this as the continuation means a suspended load later resumes here with
                // label 1.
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
        PreloadCoroutine(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PreloadCoroutine).invokeSuspend(Result.success(Unit))
}
