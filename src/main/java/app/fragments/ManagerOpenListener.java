/*
 * Opens a manager screen when a settings preference is clicked. A target of 0 starts the
 * translation manager activity, and any other value starts the audio manager. Both are launched
 * from the settings fragment, and the click result is not reported.
 */
package app.fragments;

import android.content.Intent;

import androidx.preference.Preference;

import ir.imencms.quran.labs.androidquran.ui.TranslationManagerActivity;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioManagerActivity;
import kotlin.jvm.internal.Intrinsics;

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
        switch (target) {
            case 0: {
                // Throws if the fragment or the clicked preference is null, before any Intent is
                // built.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                // The Intent's context is the fragment's activity as read at click time.
                fragment.startActivity(new Intent(fragment.getActivity(), TranslationManagerActivity.class));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                fragment.startActivity(new Intent(fragment.getActivity(), AudioManagerActivity.class));
                break;
            }
        }
    }
}
