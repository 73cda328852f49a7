// Stand-in for SQLDelight's mapToList (mode 0) / mapToOne (mode 1) flow; hands on to ChoiceFlow.
package app.rows;

import app.flow.ChoiceFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListMappingFlow implements Flow {
    private final ChoiceFlow flow;

    public ListMappingFlow(Flow queries, CoroutineContext context, int mode) {
        flow = new ChoiceFlow(queries, context, mode);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
