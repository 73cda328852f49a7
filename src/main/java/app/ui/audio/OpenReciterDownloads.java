/*
 * A one-argument function that, given a Sheikh, starts SheikhAudioDownloadsActivity from the
 * AudioManagerActivity held in target, with the sheikh's id as the EXTRA_SHEIKH extra, then
 * returns Unit.
 */
package app.ui.audio;

import android.content.Intent;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioManagerActivity;
import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity;
import kotlin.jvm.functions.Function1;

/** 5: a click on a reciter in the audio manager opens its downloads. */
public final class OpenReciterDownloads implements Function1 {
    public final int kind;
    public final Object target;

    public OpenReciterDownloads(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object sheikh) {
        // target serves both as the Intent's Context and as the activity that starts it.
        AudioManagerActivity activity = (AudioManagerActivity) target;
        activity.startActivity(new Intent(activity, SheikhAudioDownloadsActivity.class)
                .putExtra(SheikhAudioDownloadsActivity.EXTRA_SHEIKH, ((sheikhs.Sheikh) sheikh).id));
        return kotlin.Unit.INSTANCE;
    }
}
