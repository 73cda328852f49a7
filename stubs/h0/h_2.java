// Stand-in for the popup content lambdas ({ currentContent() }) under their shrunk name: composes the content the state holds.
package h0;

import androidx.compose.runtime.State;

public final class h_2 implements bc.f_2 {
    public final State content;
    public final int kind;

    public h_2(State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object Y(Object composer, Object changed) { return ((bc.f_2) content.getValue()).Y(composer, 0); }
}
