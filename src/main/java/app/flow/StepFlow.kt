/*
 * Wraps an upstream flow: each collect makes a new StepRouter around the given collector and case
 * index and collects upstream into it. The wrapper stores nothing else.
 */
package app.flow

import app.coroutines.ContinuationPassingCollector
import app.coroutines.ContinuationPassingFlow
import app.coroutines.PassedContinuation

// Flow that hands each value of upstream through step caseIndex of StepRouter.
class StepFlow(private val upstream: ContinuationPassingFlow, private val caseIndex: Int) : ContinuationPassingFlow {
    override fun collect(collector: ContinuationPassingCollector, continuation: PassedContinuation): Any? = upstream.collect(StepRouter(collector, caseIndex), continuation)
}
