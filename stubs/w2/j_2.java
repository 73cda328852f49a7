// Stand-in for androidx.core.content.ContextCompat under its shrunk name (b = getColor).
package w2;

import android.content.Context;

public class j_2 extends colors.ColorCompat {
    public static int b(Context context, int id) { return getColor(context, id); }
}
