package app.fragments;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;


import ir.imencms.quran.labs.androidquran.ui.TranslationManagerActivity;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioManagerActivity;

import wb.f_2;

/**
 * Preference click handler that opens one of two manager screens, picked by target.
 */
public final class ManagerOpenListener implements Preference.OnPreferenceClickListener {
    /** 0 opens the translation manager, anything else the audio manager. */
    public final int target;

    public final SettingsFragment fragment;

    public ManagerOpenListener(SettingsFragment fragment, int target) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        int target = this.target;
        Fragment fragment = this.fragment;
        // Only 0 is special; every other target, negative ones included, opens the audio manager.
        switch (target) {
            case 0: {
                f_2.i(fragment, "this$0");
                f_2.i(preference, "it");
                // The fragment must be attached when clicked so getActivity gives a context for
                // the intent.
                fragment.startActivity(new Intent(fragment.getActivity(), TranslationManagerActivity.class));
                break;
            }
            default: {
                f_2.i(fragment, "this$0");
                f_2.i(preference, "it");
                fragment.startActivity(new Intent(fragment.getActivity(), AudioManagerActivity.class));
                break;
            }
        }
    }
}
