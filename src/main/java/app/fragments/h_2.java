package app.fragments;

import android.content.Context;

import androidx.fragment.app.w_2;

import data.QuranInfo;
import ir.imencms.quran.labs.androidquran.QuranApplication;

/** The audio tab: its sura and ayah pickers read the ayah counts from q0(). */
public class h_2 extends w_2 {
    public static int F0;

    private QuranInfo quranInfo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        quranInfo = ((QuranApplication) context.getApplicationContext()).applicationComponent.quranInfo();
    }

    public QuranInfo q0() {
        return quranInfo;
    }
}
