// Stand-in for the ExposedDropdownMenu's updateHeight callback: the menu may use the window's height below the anchor, less the margin.
package androidx.compose.material3;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Ref;

public final class UpdateHeightLambda implements Function0 {
    private final View view;
    private final int verticalMargin;
    private final MutableState menuHeight;

    public UpdateHeightLambda(View view, Ref coordinates, int verticalMargin, MutableState menuHeight) {
        this.view = view;
        this.verticalMargin = verticalMargin;
        this.menuHeight = menuHeight;
    }

    @Override
    public Object invoke() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        // Ignores the anchor and takes the whole visible height less the margin, not the larger
        // space above or below the anchor as material3 does.
        menuHeight.setValue(Math.max(0, visible.height() - verticalMargin));
        return kotlin.Unit.INSTANCE;
    }
}
