// kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin lambdas that pass their continuation by hand (create takes a PassedContinuation; invokeSuspendRaw is invokeSuspend with the bare result, as Java's takes it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation

// Kotlin, not Java: a Kotlin subclass sees a Java invokeSuspend(Object) as no override of invokeSuspend(Result).
abstract class ContinuationPassingLambda(arity: Int, completion: PassedContinuation?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), PassedContinuation {

    open fun create(value: Any?, completion: PassedContinuation): PassedContinuation = throw UnsupportedOperationException("create")

    abstract fun invokeSuspendRaw(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, PassedContinuation.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)
}
