package app.flow

import builders.BuildersCalls
import lc.h0_2
import lc.y_2

class IoDispatchLambda(
    val overview: FolderOverview,
    completion: ub.e_2?
) : wb.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (d(p1 as y_2, p2 as ub.e_2) as IoDispatchLambda).h(Unit)
    }

    override fun d(
        value: Any?,
        completion: ub.e_2
    ): ub.e_2 {
        return IoDispatchLambda(this.overview, completion)
    }

    override fun h(`$result`: Any?): Any? {
        val coroutine_SUSPENDED = vb.a_2.COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f.b_2.X0(`$result`)
        } else {
            f.b_2.X0(`$result`)
            // The label is set before the call so that a resumption after suspension returns
            // instead of starting the scan again.
            this.label = 1
            // The scan runs in h0_2.b, and this lambda is its continuation.
            if (BuildersCalls.withContext(h0_2.b, DirectoryScanLambda(this.overview, null), this) === coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }

        return Unit
    }
}
