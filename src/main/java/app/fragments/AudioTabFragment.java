/*
 * Builds the audio tab in code: two sura/ayah spinner pairs for the start and end of a range, two
 * repeat pickers, a Play button and a radio list of reciters. Every spinner change is passed to
 * the AyahSpinnerListener kept in the sura spinner's tag and then rebuilds the reciter list. That
 * list's sections depend on the range and on the files under files/audio. Play and the list both
 * resolve the chosen reciter from the injected QariPreferences, so onAttach must run before
 * onCreateView.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.prefs.QariPreferences;
import data.QuranInfo;
import download.Qari;
import download.QariDownloadInfoKt;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.service.AudioService;
import model.QariListEntry;
import model.SuraAyah;

/** The audio tab: a sura:ayah range, its verse and range repeats, the reciter, and Play. */
public class AudioTabFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    private QuranInfo quranInfo;
    public QariPreferences qariPreferences;
    /**
     * Set in onCreateView; verse() and showQaris read them, so neither may run before the view is
     * built.
     */
    public Spinner startSura, startAyah, endSura, endAyah;
    public NumberPicker verseRepeats, rangeRepeats;
    public LinearLayout qariList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both the QuranInfo and a QariPreferences from the provider's get() are taken once per
        // attach.
        app.di.ApplicationComponent component = ((QuranApplication) context.getApplicationContext()).applicationComponent;
        quranInfo = component.quranInfo();
        qariPreferences = component.qariPreferencesProvider.get();
    }

    public QuranInfo getQuranInfo() {
        return quranInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Context context = requireActivity();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Each call adds its sura/ayah row to root, so the start row sits above the end row.
        Spinner[] start = range(root), end = range(root);
        startSura = start[0];
        startAyah = start[1];
        endSura = end[0];
        endAyah = end[1];
        verseRepeats = repeats(root, R.string.audio_verse_repeats, 0);
        rangeRepeats = repeats(root, R.string.audio_range_repeats, 1);
        Button play = new Button(context);
        play.setText(R.string.audio_play);
        play.setOnClickListener(v -> play());
        root.addView(play);
        qariList = new LinearLayout(context);
        qariList.setOrientation(LinearLayout.VERTICAL);
        root.addView(qariList);
        showQaris();
        return root;
    }

    private Spinner[] range(LinearLayout root) {
        Context context = root.getContext();
        Spinner sura = new Spinner(context), ayah = new Spinner(context);
        // A spinner position is the sura number minus one, as verse() assumes.
        sura.setAdapter(ArrayAdapter.createFromResource(context, R.array.sura_names, android.R.layout.simple_spinner_item));
        // Starts empty and is filled by the AyahSpinnerListener that the sura spinner keeps as its
        // tag.
        ArrayAdapter<CharSequence> ayahs = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new ArrayList<>());
        ayah.setAdapter(ayahs);
        // A refilled ayah spinner that keeps its position fires nothing, so the sura spinner refreshes the sections too.
        sura.setTag(new AyahSpinnerListener(this, context, ayahs));
        // Both spinners share this fragment as their listener; onItemSelected tells them apart by
        // the tag, which only the sura spinner has.
        sura.setOnItemSelectedListener(this);
        ayah.setOnItemSelectedListener(this);
        LinearLayout row = new LinearLayout(context);
        row.addView(sura);
        row.addView(ayah);
        root.addView(row);
        return new Spinner[] {sura, ayah};
    }

    private NumberPicker repeats(LinearLayout root, int label, int kind) {
        TextView title = new TextView(root.getContext());
        title.setText(label);
        root.addView(title);
        NumberPicker picker = new NumberPicker(root.getContext());
        // With NumberPicker's default minimum of 0, repeats range from 0 to 10.
        picker.setMaxValue(10);
        picker.setFormatter(new ArabicNumberFormatter(this, kind));
        root.addView(picker);
        return picker;
    }

    private static SuraAyah verse(Spinner sura, Spinner ayah) {
        // Positions are zero-based, so adding 1 gives the numbers. An empty ayah spinner reports
        // -1, which Math.max turns into ayah 1. Example: sura position 1 and ayah position 6 give
        // 2:7.
        return new SuraAyah(sura.getSelectedItemPosition() + 1, Math.max(0, ayah.getSelectedItemPosition()) + 1);
    }

    private File audioDir() {
        // Reciter audio lives under files/audio, and both the download infos and the playback
        // format are built from this path.
        return new File(requireActivity().getFilesDir(), "audio");
    }

    /** The chosen reciter, else the first one. */
    @SuppressWarnings("unchecked")
    public Qari qari() {
        // The selected id is unboxed and compared as an int. Without a match the first reciter is
        // used, and an empty list makes get(0) throw IndexOutOfBoundsException.
        List<Qari> qaris = (List<Qari>) qariPreferences.qariSource.getValue();
        for (Qari qari : qaris) {
            if (qari.getId() == (Integer) qariPreferences.selectedQari.getValue()) return qari;
        }
        return qaris.get(0);
    }

    /** The reciters in sections: ready to play the range, with downloads, gapless, gapped. */
    @SuppressWarnings("unchecked")
    public void showQaris() {
        Context context = qariList.getContext();
        qariList.removeAllViews();
        // A title is added each time the section resource changes, so entries must arrive grouped
        // by section. Because 0 is not a valid resource id, the first entry gets a title.
        int header = 0;
        List<QariListEntry> entries = QariSectionsKt.qariSections(
                QariDownloadInfoKt.downloadInfos((List<Qari>) qariPreferences.qariSource.getValue(), audioDir(), quranInfo),
                verse(startSura, startAyah), verse(endSura, endAyah));
        for (QariListEntry entry : entries) {
            if (entry.getHeaderRes() != header) {
                TextView title = new TextView(context);
                title.setText(header = entry.getHeaderRes());
                qariList.addView(title);
            }
            Qari qari = (Qari) entry.getItem();
            RadioButton button = new RadioButton(context);
            button.setText(qari.getNameRes());
            // qari() is re-evaluated for each row, and the button is checked when it equals the
            // chosen reciter, or the first reciter if none matches.
            button.setChecked(qari.equals(qari()));
            // A tap stores the id both in the state flow and under "defaultQari", then rebuilds
            // the list so the check moves to the tapped reciter.
            button.setOnClickListener(v -> {
                qariPreferences.selectedQari.setValue(qari.getId());
                qariPreferences.preferences.edit().putInt("defaultQari", qari.getId()).apply();
                showQaris();
            });
            qariList.addView(button);
        }
    }

    /** Plays the range with the chosen reciter through AudioService. */
    public void play() {
        SuraAyah start = verse(startSura, startAyah), end = verse(endSura, endAyah);
        // Extras: start and end as {sura, ayah} and repeats as {verse, range}. Example: 2:1 to 2:7
        // with repeats 1 and 0 sends {2,1}, {2,7} and {1,0}. The format and the gapless flag both
        // come from qari(), which is called twice.
        requireActivity().startService(new Intent(requireActivity(), AudioService.class)
                .putExtra("start", new int[] {start.sura, start.ayah})
                .putExtra("end", new int[] {end.sura, end.ayah})
                .putExtra("repeats", new int[] {verseRepeats.getValue(), rangeRepeats.getValue()})
                .putExtra("format", qari().format(audioDir()))
                .putExtra("gapless", qari().isGapless()));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only a sura spinner forwards to AyahSpinnerListener. Every selection, sura or ayah, then
        // rebuilds the reciter list, because its sections depend on the range.
        if (parent.getTag() != null) ((AyahSpinnerListener) parent.getTag()).onItemSelected(parent, view, position, id);
        showQaris();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
