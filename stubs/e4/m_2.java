// Stand-in for androidx.preference.Preference's click listener under its shrunk name.
package e4;

import androidx.preference.Preference;

public interface m_2 {
    void e(Preference preference);
}
