// Stand-in for material's ElevationDefaults under its shrunk name (a = incoming, b = outgoing, c = hovered outgoing spec).
package app.coroutines;

public final class w0_2 {
    public static final s.m_2 a = c5.i0_2.o0(120, 0, s.a0_2.a, 2), b = c5.i0_2.o0(150, 0, s.a0_2.a, 2),
            c = c5.i0_2.o0(120, 0, s.a0_2.a, 2);
}
