/*
 * Supplies the audio tab through one shared instance: a play icon, order value 2, and a new
 * AudioTabFragment for each request.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import ir.imencms.quran.labs.androidquran.R;


public final class AudioTabProvider implements TabProvider {

    public static final AudioTabProvider instance = new AudioTabProvider();

    @Override
    public final int getTabIcon() {
        return R.drawable.ic_play;
    }

    @Override
    public final int getOrder() {
        return 2;
    }

    @Override
    public final Fragment newTabFragment() {
        return new AudioTabFragment();
    }
}
