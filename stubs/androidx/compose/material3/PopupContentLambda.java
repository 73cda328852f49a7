// Stand-in for the popup content lambdas ({ currentContent() }): composes the content the state holds.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class PopupContentLambda implements Function2 {
    public final State content;

    /**
     * kind is discarded, so every kind composes the content the same way.
     */
    public PopupContentLambda(State content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2) content.getValue()).invoke(composer, 0); }
}
