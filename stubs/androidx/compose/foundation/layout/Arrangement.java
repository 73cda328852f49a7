// Stand-in for androidx.compose.foundation.layout.Arrangement (Top), as a name the renderer reads.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Object Top = "Top";
}
