// Stand-in for androidx.preference.Preference.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context context;

    public Preference(Context context) { this.context = context; }
}
