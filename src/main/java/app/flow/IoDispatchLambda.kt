/*
 * Runs DirectoryScanLambda on Dispatchers.IO and waits for it, with label tracking whether that
 * hand-off has started. On the first run it sets label to 1 and calls withContext with itself as
 * the continuation; when resumed, it only checks the result and returns Unit.
 */
package app.flow

import app.coroutines.ContinuationPassingLambda
import app.coroutines.PassedContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.coroutines.BuildersCalls
import app.coroutines.ResultCalls

class IoDispatchLambda(
    val overview: FolderOverview,
    completion: PassedContinuation?
) : ContinuationPassingLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as PassedContinuation) as IoDispatchLambda).invokeSuspendRaw(Unit)
    }

    override fun create(
        value: Any?,
        completion: PassedContinuation
    ): PassedContinuation {
        return IoDispatchLambda(this.overview, completion)
    }

    override fun invokeSuspendRaw(`$result`: Any?): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure thrown by the scan is rethrown here.
            ResultCalls.throwOnFailure(`$result`)
        } else {
            ResultCalls.throwOnFailure(`$result`)
            // This is set before withContext so that a resume after suspension takes the label 1
            // branch instead of starting a second scan.
            this.label = 1
            // The scan runs in Dispatchers.IO, and this lambda is its continuation.
            if (BuildersCalls.withContext(Dispatchers.IO, DirectoryScanLambda(this.overview, null), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
