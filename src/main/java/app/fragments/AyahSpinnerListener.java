/*
 * Refills the ayah list whenever a sura is picked in a spinner. The spinner position becomes a
 * sura number, and the fragment's Quran info gives that sura's ayah count. The shared adapter is
 * then cleared and filled with localized labels from one up to that count.
 */
package app.fragments;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AyahSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AudioTabFragment fragment;
    public final Context context;
    public final ArrayAdapter<CharSequence> ayahAdapter;

    public AyahSpinnerListener(AudioTabFragment fragment, Context context, ArrayAdapter<CharSequence> ayahAdapter) {
        this.fragment = fragment;
        this.context = context;
        this.ayahAdapter = ayahAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions are zero-based, sura numbers start at one.
        int ayahCount = this.fragment.getQuranInfo().getNumberOfAyahs(position + 1);
        // Labels are built before the adapter is cleared; for example, a sura with 7 ayahs gives
        // labels for 1 to 7 at indices 0 to 6.
        CharSequence[] ayahLabels = new CharSequence[ayahCount];
        for (int index = 0; index < ayahCount; index++) {
            int ayahNumber = index + 1;
            ayahLabels[index] = CommonUtils.getLocalizedNumber(this.context, ayahNumber);
        }
        ArrayAdapter<CharSequence> adapter = this.ayahAdapter;
        // A null adapter throws here, before the existing list is cleared.
        Intrinsics.checkNotNull(adapter);
        adapter.clear();
        for (int index = 0; index < ayahCount; index++) {
            adapter.add(ayahLabels[index]);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
