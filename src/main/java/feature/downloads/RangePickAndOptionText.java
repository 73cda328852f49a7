/*
 * Serves two Function2 roles, chosen by kind. For kind 7, the two arguments are the start and end
 * sura numbers, unboxed from Integer and passed to confirmDownload on the activity's view model.
 * Any other kind treats the first argument as a composer and writes target's DropdownOption name
 * as text.
 */
package feature.downloads;

import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity;
import app.audio.DropdownOption;
import kotlin.jvm.functions.Function2;

/** 7: the downloads screen's sura range pick (invoke(start, end)), which asks to download it; 8: the text of a dropdown option. */
public final class RangePickAndOptionText implements Function2 {
    public final int kind;
    public final Object target;

    public RangePickAndOptionText(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) ((SheikhAudioDownloadsActivity) target).getViewModel().confirmDownload((Integer) composer, (Integer) changed);
        else app.ui.compose.ComposeUi.text(composer, ((DropdownOption) target).name);
        return kotlin.Unit.INSTANCE;
    }
}
