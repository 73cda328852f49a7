/*
 * Builds the settings screen as a plain vertical list in code. It holds click rows that forward to
 * a Preference click listener, a translations-updates notice and a checkbox bound to a boolean
 * shared preference. add and check need list to exist, so they only work after onCreateView has
 * created it. onResume shows or hides the notice from the stored flag each time the screen
 * returns.
 */
package app.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.pageselect.PageSelectActivity;

/** The settings screen: a list of preferences; the manager ones open through ManagerOpenListener. */
public class SettingsFragment extends Fragment {
    private LinearLayout list;
    private TextView updates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        list = new LinearLayout(requireActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        add(R.string.prefs_translations, new ManagerOpenListener(this, 0));
        // Rows appear in call order, so the updates notice sits right under the translations row.
        updates = new TextView(requireActivity());
        updates.setText(R.string.prefs_translations_updates);
        list.addView(updates);
        add(R.string.audio_manager, new ManagerOpenListener(this, 1));
        // The page-type row opens PageSelectActivity directly, not through ManagerOpenListener.
        add(R.string.prefs_page_type_title, preference -> startActivity(new Intent(requireActivity(), PageSelectActivity.class)));
        check(R.string.prefs_sura_translated_name, "suraTranslatedName", R.bool.show_sura_names_translation);
        return list;
    }

    /** onResume: the translations row tells of updates while the manager's last check found some. */
    @Override
    public void onResume() {
        super.onResume();
        updates.setVisibility(PreferenceManager.getDefaultSharedPreferences(requireActivity()).getBoolean("haveUpdatedTranslations", false) ? View.VISIBLE : View.GONE);
    }

    /** Adds a preference row whose clicks go to the listener. */
    public void add(int title, Preference.OnPreferenceClickListener listener) {
        TextView row = new TextView(requireActivity());
        row.setText(title);
        // A new Preference is created for each row and handed to the listener on every click.
        Preference preference = new Preference(requireActivity());
        row.setOnClickListener(view -> listener.onPreferenceClick(preference));
        list.addView(row);
    }

    /** Adds a row that turns the boolean preference of that key on and off. */
    public void check(int title, String key, int defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        CheckBox row = new CheckBox(requireActivity());
        row.setText(title);
        // Without a stored value the default comes from the boolean resource. Each change is saved
        // at once with apply, which writes to disk asynchronously.
        row.setChecked(prefs.getBoolean(key, getResources().getBoolean(defaultValue)));
        row.setOnCheckedChangeListener((view, checked) -> prefs.edit().putBoolean(key, checked).apply());
        list.addView(row);
    }
}
