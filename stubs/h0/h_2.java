// Stand-in for the popup content lambdas ({ currentContent() }) under their shrunk name: composes the content the state holds.
package h0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class h_2 implements Function2 {
    public final State content;
    public final int kind;

    public h_2(State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2) content.getValue()).invoke(composer, 0); }
}
