// Stand-in for material3's ColorSchemeKeyTokens as used by the filled text field tokens, under its shrunk name: each is the index of its colour in r_2.colors.
package i0;

public final class f_2 {
    private static final int PRIMARY = 0, ON_SURFACE = 16, SURFACE_VARIANT = 17, ON_SURFACE_VARIANT = 18, ERROR = 22;
    public static final int a = ON_SURFACE_VARIANT, b = PRIMARY, c = SURFACE_VARIANT, d = ON_SURFACE, e = ON_SURFACE,
            f = ON_SURFACE, g = ON_SURFACE, h = ON_SURFACE, i = ON_SURFACE, j = ERROR, k = ERROR, l = ON_SURFACE,
            m = ON_SURFACE_VARIANT, n = ERROR, o = ERROR, p = PRIMARY, q = ON_SURFACE, r = ON_SURFACE_VARIANT,
            s = ON_SURFACE_VARIANT, t = PRIMARY, u = ON_SURFACE, v = ON_SURFACE_VARIANT, w = ON_SURFACE_VARIANT,
            x = ON_SURFACE_VARIANT, y = ON_SURFACE_VARIANT;
}
