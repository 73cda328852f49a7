// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}
