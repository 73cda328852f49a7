// Stand-in for androidx.compose.ui.text.SpanStyle under its shrunk name (c = weight, d = style, e = synthesis, f = family).
package u1;

public final class w_2 {
    public final long fontSize, letterSpacing;
    public final z1.n_2 c;
    public final z1.l_2 d;
    public final z1.m_2 e;
    public final z1.f_2 f;

    public w_2(long fontSize, z1.n_2 weight, z1.l_2 style, z1.m_2 synthesis, z1.f_2 family, long letterSpacing) {
        this.fontSize = fontSize;
        c = weight;
        d = style;
        e = synthesis;
        f = family;
        this.letterSpacing = letterSpacing;
    }
}
