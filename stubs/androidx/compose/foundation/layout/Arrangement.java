// Stand-in for foundation's Arrangement under its shrunk name (c = Top).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Object Top = "Top";
}
