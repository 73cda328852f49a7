// Stand-in for the ExposedDropdownMenu's updateHeight callback: the menu may use the window's height below the anchor, less the margin.
package androidx.compose.material3;

import android.graphics.Rect;
import android.view.View;

public final class UpdateHeightLambda implements bc.a_2 {
    private final View view;
    private final int verticalMargin;
    private final j0.h1_2 menuHeight;

    public UpdateHeightLambda(View view, o1.p1_2 coordinates, int verticalMargin, j0.h1_2 menuHeight) {
        this.view = view;
        this.verticalMargin = verticalMargin;
        this.menuHeight = menuHeight;
    }

    @Override
    public Object p() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        menuHeight.setValue(Math.max(0, visible.height() - verticalMargin));
        return kotlin.Unit.INSTANCE;
    }
}
