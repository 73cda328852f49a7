// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (d = create, h = invokeSuspend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package wb

import kotlin.coroutines.Continuation

// Kotlin, not Java: a Kotlin subclass sees a Java invokeSuspend(Object) as no override of invokeSuspend(Result).
abstract class i_2(arity: Int, completion: ub.e_2?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), ub.e_2 {

    open fun d(value: Any?, completion: ub.e_2): ub.e_2 = throw UnsupportedOperationException("create")

    abstract fun h(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        d(value, ub.e_2.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = h(result.value)
}
