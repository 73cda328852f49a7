package androidx.activity;

import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity;
import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsViewModel;

/**
 * The downloads screen's actions: 2 goes back, 3 asks to remove the selected suras, 4 to 7 close the open dialog,
 * 8 confirms and 9 cancels the confirm dialog.
 */
public final class w_2 implements bc.a_2 {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object p() {
        switch (kind) {
            case 2:
                ((SheikhAudioDownloadsActivity) target).finish();
                break;
            case 3:
                ((SheikhAudioDownloadsViewModel) target).askToRemove();
                break;
            case 8:
                ((SheikhAudioDownloadsActivity) target).removeSelected();
                break;
            case 9:
                ((SheikhAudioDownloadsActivity) target).getViewModel().dismissDialog();
                break;
            default:
                ((SheikhAudioDownloadsViewModel) target).dismissDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
