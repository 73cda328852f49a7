// Stand-in for androidx.core.content.ContextCompat.
package colors;

import android.content.Context;

public class ColorCompat {
    public static int getColor(Context context, int id) { return context.getColor(id); }
}
