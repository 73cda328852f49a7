/*
 * Keeps the page being displayed in a state flow that starts as null and exposes it read-only
 * through stateFlow.
 */
package app.state;

import app.page.DisplayedPage;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the currently displayed page; {@link #stateFlow} is a read-only
 * view of {@link #state}.
 */
public final class PageStateHolder {
public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
public final StateFlow stateFlow;

public final void setPage(DisplayedPage page) {
MutableStateFlow flow = this.state;
Object old = flow.getValue();
// A page equal to the current one by equals leaves the flow untouched.
if (Intrinsics.areEqual(old, page)) return;
flow.setValue(page);
}
public PageStateHolder() {
super();
this.stateFlow = FlowKt.asStateFlow(this.state);
}
}
