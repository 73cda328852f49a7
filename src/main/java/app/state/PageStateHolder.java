package app.state;

import app.page.DisplayedPage;

import oc.l1_2;
import oc.t0_2;
import oc.y0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the currently displayed page; {@link #stateFlow} is a read-only
 * view of {@link #state}.
 */
public final class PageStateHolder {
/**
 * Holds null until the first page is set.
 */
public final l1_2 state = y0_2.c((Object)null);
public final t0_2 stateFlow;

public final void setPage(DisplayedPage page) {
l1_2 flow = this.state;
Object value = flow.getValue();
Object old = value;
// An equal page is skipped, so setting the same page again leaves the state untouched.
if (Intrinsics.areEqual(old, page)) return;
flow.k(page);
}
public PageStateHolder() {
super();
this.stateFlow = new t0_2(this.state);
}
}
