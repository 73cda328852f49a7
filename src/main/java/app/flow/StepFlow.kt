package app.flow

import app.coroutines.PassedContinuation

// Flow that hands each value of upstream through step caseIndex of StepRouter.
class StepFlow(private val upstream: oc.h_2, private val caseIndex: Int) : oc.h_2 {
    override fun d(collector: oc.i_2, continuation: PassedContinuation): Any? = upstream.d(StepRouter(collector, caseIndex), continuation)
}
