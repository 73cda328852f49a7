// Stand-in for the popup content lambdas ({ currentContent() }): composes the content the state holds.
package androidx.compose.material3;

public final class PopupContentLambda implements bc.f_2 {
    public final j0.i3_2 content;
    public final int kind;

    public PopupContentLambda(j0.i3_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object Y(Object composer, Object changed) { return ((bc.f_2) content.getValue()).Y(composer, 0); }
}
