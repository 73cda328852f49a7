package app.fragments;

import androidx.fragment.app.w_2;

import ir.imencms.quran.labs.androidquran.R;

import ra.a_2;

public final class AudioTabProvider implements a_2 {

    /**
     * One shared instance is enough because the provider holds no state.
     */
    public static final AudioTabProvider instance = new AudioTabProvider();

    @Override
    public final int a() {
        return R.drawable.ic_play;
    }

    @Override
    public final int getOrder() {
        return 2;
    }

    @Override
    public final w_2 b() {
        // Every call builds a new fragment.
        return new h_2();
    }
}
