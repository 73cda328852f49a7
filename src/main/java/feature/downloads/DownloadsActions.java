/*
 * Wraps one of several downloads-screen actions as a Function0, with kind choosing the action and
 * target being the object it acts on. target's class must match the kind, or the cast throws
 * ClassCastException. Kinds 2 and 9 expect the activity, kind 8 passes target to a Dispatcher of
 * kind 9, and every other kind, 3 included, expects the view model.
 */
package feature.downloads;

import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity;
import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The downloads screen's actions: 2 goes back, 3 asks to remove the selected suras or offers a range to download,
 * 4 to 7 close the open dialog, 8 downloads the confirmed range (Dispatcher kind 9) and 9 cancels.
 */
public final class DownloadsActions implements Function0 {
    public final int kind;
    public final Object target;

    public DownloadsActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((SheikhAudioDownloadsActivity) target).finish();
                break;
            case 3:
                ((SheikhAudioDownloadsViewModel) target).act();
                break;
            case 8:
                new app.dispatch.Dispatcher(9, target).invoke();
                break;
            case 9:
                ((SheikhAudioDownloadsActivity) target).getViewModel().dismissDialog();
                break;
            // Kinds 4 to 7, and any value not listed above, land here.
            default:
                ((SheikhAudioDownloadsViewModel) target).dismissDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
