// Stand-in for androidx.compose.material3.SurfaceKt (Surface: a node with the colours, over a background).
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import app.runtime.UiLayout;
import androidx.compose.ui.node.LayoutNode;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Border and elevation are ignored, and contentColor is only stored on the node, not
        // provided to the content as material3's Surface does.
        LayoutNode.emit(composer, new UiLayout("Surface", color, contentColor), BackgroundKt.background(modifier, color, shape), content);
    }
}
