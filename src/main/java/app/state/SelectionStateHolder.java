package app.state;

import app.database.AppDatabase;

import app.selection.NoPageSelection;
import app.selection.PageSelection;

import oc.l1_2;
import oc.s0_2;
import oc.t0_2;
import oc.x0_2;
import oc.y0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection state shared between features: an event flow that keeps only the
 * latest value, a loading flag and the current page selection.
 */
public final class SelectionStateHolder {
public final AppDatabase database;
public final x0_2 pageChannel;
public final l1_2 loadingState;
public final l1_2 currentPageState;
public final s0_2 pageFlow;
public final s0_2 loadingFlow;
public final t0_2 currentPageFlow;

public final void setCurrentPage(PageSelection page) {
l1_2 state = this.currentPageState;
Object value = state.getValue();
Object old = value;
// An equal selection is skipped, so the state keeps its current value.
if (Intrinsics.areEqual(old, page)) return;
state.k(page);
}

public final PageSelection getCurrentPage() {
return (PageSelection)this.currentPageFlow.j.getValue();
}

public SelectionStateHolder(AppDatabase database) {
super();
this.database = database;
nc.a_2 overflow = nc.a_2.DROP_OLDEST;
// Buffers one value and drops the oldest on overflow, so a newer selection replaces one not yet
// collected.
this.pageChannel = y0_2.a(0, 1, overflow);
y0_2.a(0, 1, overflow);
this.loadingState = y0_2.c(Boolean.FALSE);
// Starts at NoPageSelection rather than null, so getCurrentPage before any set returns that
// instance.
this.currentPageState = y0_2.c(NoPageSelection.INSTANCE);
this.pageFlow = new s0_2(this.pageChannel);
this.loadingFlow = new s0_2(this.loadingState);
this.currentPageFlow = new t0_2(this.currentPageState);
}
}
