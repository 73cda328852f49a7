package app.pageselect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Loads an item through its owner function; a resumed CollectContinuationC gives the value it got. */
public final class PageSource {
    public Object load(Object item, Object owner, Continuation continuation) {
        if (continuation instanceof CollectContinuationC && (((CollectContinuationC) continuation).label & Integer.MIN_VALUE) != 0) {
            return ((CollectContinuationC) continuation).value;
        }
        return ((Function1) owner).invoke(item);
    }
}
