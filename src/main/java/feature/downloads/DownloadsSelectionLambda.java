/*
 * Callback for one sura row that passes the tapped item and the state's full item list to the
 * activity's selectAll. Kind 0 passes false as the last argument and any other kind passes true,
 * and the row composable receives one of each.
 */
package feature.downloads;

import downloadmodel.DownloadItem;
import downloadmodel.DownloadsState;

import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadsSelectionLambda extends Lambda implements Function1 {

  public final int kind;
  public final SheikhAudioDownloadsActivity activity;
  /**
   * The state captured when the rows were drawn; its item list is read at call time from this
   * fixed snapshot.
   */
  public final DownloadsState state;

  public DownloadsSelectionLambda(SheikhAudioDownloadsActivity activity, DownloadsState state, int kind) {
    super(1);
    this.kind = kind;
    this.activity = activity;
    this.state = state;
  }

  public final void handleSelection(DownloadItem it) {
    switch (kind) {
      case 0: {
        // A null item fails here with an exception before the activity is called.
        Intrinsics.checkNotNullParameter(it, "it");
        List sheikh = state.items;
        activity.selectAll(sheikh, it, false);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(it, "it");
        List sheikh = state.items;
        activity.selectAll(sheikh, it, true);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        handleSelection((DownloadItem) o);
        return unit;
      default:
        handleSelection((DownloadItem) o);
        return unit;
    }
  }
}
