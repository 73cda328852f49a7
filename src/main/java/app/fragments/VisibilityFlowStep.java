// The reader fragment's flow step (kind 4): tells the reader of each visibility event, then hands it on.
package app.fragments;


public final class VisibilityFlowStep implements oc.h_2 {
    public final int kind;
    public final oc.h_2 upstream;
    public final BaseReaderFragment owner;

    public VisibilityFlowStep(int kind, oc.h_2 upstream, BaseReaderFragment owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object d(oc.i_2 collector, app.coroutines.PassedContinuation continuation) {
        return upstream.d((value, next) -> {
            owner.onUserVisibilityChanged((Boolean) value);
            return collector.b(value, next);
        }, continuation);
    }
}
