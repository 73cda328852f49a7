// Stand-in for androidx.preference.Preference and its click listener.
package androidx.preference;

import android.content.Context;

public class Preference {
    public Preference(Context context) { }

    public interface OnPreferenceClickListener {
        /**
         * Returns void here; the library's onPreferenceClick returns whether the click was
         * handled.
         */
        void onPreferenceClick(Preference preference);
    }
}
