// Stand-in for androidx.preference.Preference and its click listener.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context mContext;

    public Preference(Context context) { mContext = context; }

    public interface OnPreferenceClickListener {
        void onPreferenceClick(Preference preference);
    }
}
