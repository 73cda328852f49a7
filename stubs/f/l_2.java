// Stand-in for androidx.appcompat.app.AlertController under its shrunk name (b = manageScrollIndicators).
package f;

import android.view.View;
import androidx.appcompat.app.AlertController;

public class l_2 extends AlertController {
    /** Shows each indicator only while the view can still scroll its way. */
    public static void b(View view, View up, View down) {
        if (up != null) up.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        if (down != null) down.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
