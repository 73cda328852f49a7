/*
 * Holds selection state as flows: writers use the mutable fields and readers collect the read-only
 * views made in the constructor.
 */
package app.state;

import app.database.AppDatabase;

import app.selection.NoPageSelection;
import app.selection.PageSelection;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection state shared between features: an event flow that keeps only the
 * latest value, a loading flag and the current page selection.
 */
public final class SelectionStateHolder {
public final AppDatabase database;
public final MutableSharedFlow pageChannel;
public final MutableStateFlow loadingState;
public final MutableStateFlow currentPageState;
public final SharedFlow pageFlow;
public final SharedFlow loadingFlow;
public final StateFlow currentPageFlow;

public final void setCurrentPage(PageSelection page) {
MutableStateFlow state = this.currentPageState;
Object old = state.getValue();
if (Intrinsics.areEqual(old, page)) return;
state.setValue(page);
}

public final PageSelection getCurrentPage() {
return (PageSelection)this.currentPageFlow.getValue();
}

public SelectionStateHolder(AppDatabase database) {
super();
this.database = database;
BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
// No replay and a one-slot buffer that drops the oldest value: emitting never suspends, new
// subscribers get no earlier pages, and a slow collector receives only the newest pending one.
this.pageChannel = SharedFlowKt.MutableSharedFlow(0, 1, overflow);
this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
// Starting from NoPageSelection rather than null means getCurrentPage returns a selection before
// anything is set.
this.currentPageState = StateFlowKt.MutableStateFlow(NoPageSelection.INSTANCE);
this.pageFlow = FlowKt.asSharedFlow(this.pageChannel);
// loadingFlow is typed as a SharedFlow but wraps a state flow, so each new collector still
// receives the current flag at once.
this.loadingFlow = FlowKt.asSharedFlow(this.loadingState);
this.currentPageFlow = FlowKt.asStateFlow(this.currentPageState);
}
}
