/*
 * Wraps a kind code and two arguments as a no-argument callback, so one class serves both
 * download-screen actions; the role of each argument depends on the kind.
 */
package feature.downloads;

import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The downloads screen's actions on two values: 16 selects all suras or none, 17 removes the selected suras. */
public final class SuraSelectionActions implements Function0 {
    public final int kind;
    public final Object first, second;

    public SuraSelectionActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // For kind 16, first is the list and second the activity; every other kind, 17 included,
        // treats first as the activity and ignores second.
        if (kind == 16) ((SheikhAudioDownloadsActivity) second).getViewModel().toggleAll((List) first);
        else ((SheikhAudioDownloadsActivity) first).removeSelected();
        return kotlin.Unit.INSTANCE;
    }
}
