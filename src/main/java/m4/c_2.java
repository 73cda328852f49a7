// The reader fragment's flow step (kind 4): hands each value of upstream on unchanged.
package m4;

import app.fragments.BaseReaderFragment;

public final class c_2 implements oc.h_2 {
    public final int kind;
    public final oc.h_2 upstream;
    public final BaseReaderFragment owner;

    public c_2(int kind, oc.h_2 upstream, BaseReaderFragment owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object d(oc.i_2 collector, ub.e_2 continuation) {
        return upstream.d(collector, continuation);
    }
}
