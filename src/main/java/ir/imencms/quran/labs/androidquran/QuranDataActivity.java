/*
 * Gates app start on the page data. onCreate builds the status text and a hidden go-on button,
 * registers for the download service's state broadcasts, then checks the files. check() refreshes
 * the missing list and opens the index when it is empty; onResume asks the service for its state.
 * Each broadcast updates the progress text, shows the button on failure, passes replies to a
 * reconnect to ActionDispatcher kind 4, and checks again when a download completes. restart()
 * starts the download itself.
 */
package ir.imencms.quran.labs.androidquran;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.audio.ActionDispatcher;
import download.DownloadState;
import holders.ItemsHolder;
import ir.imencms.quran.labs.androidquran.service.QuranDownloadService;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import restart.Restarter;
import settings.QuranSettings;

/** Launcher: checks the chosen page type's data, downloads what is missing, then hands on to the main screen. */
public class QuranDataActivity extends Activity implements Restarter {
    /** The data files found missing at the latest check. */
    public final ItemsHolder missing = new ItemsHolder();
    public TextView status;
    public Button goOn;
    private QuranSettings settings;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras give 0 of 1; the percentage multiplies before dividing, in long
            // arithmetic, so 512 of 2048 gives 25 rather than 0, and Math.max keeps a total of 0
            // from dividing by zero.
            DownloadState state = new DownloadState(intent.getLongExtra("downloaded", 0), intent.getLongExtra("total", 1));
            String error = intent.getStringExtra("error");
            status.setText(error != null ? getString(R.string.data_failed, error)
                    : getString(R.string.data_downloading, (int) (100 * state.downloaded / Math.max(1, state.total))));
            // After a failure, the button lets the user go on to the index without the data.
            goOn.setVisibility(error != null ? View.VISIBLE : View.GONE);
            // Only replies to a reconnect go to the dispatcher; ordinary download progress does
            // not.
            if (QuranDownloadService.RECONNECT.equals(intent.getStringExtra("answers"))) {
                new ActionDispatcher(4, QuranDataActivity.this).accept(state);
            }
            // A completed download re-checks the files rather than trusting the broadcast, and
            // opens the index when nothing is missing.
            if (error == null && state.isComplete()) check();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new QuranSettings(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        status.setText(getString(R.string.data_downloading, 0));
        root.addView(status);
        goOn = new Button(this);
        goOn.setText(R.string.data_go_on);
        goOn.setVisibility(View.GONE);
        goOn.setOnClickListener(v -> openIndex());
        root.addView(goOn);
        setContentView(root);
        IntentFilter filter = new IntentFilter(QuranDownloadService.STATE);
        // From API 33 the receiver is registered as not exported; the service addresses its
        // broadcasts to this package.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        else registerReceiver(receiver, filter);
        // Checking only after registering means a download started from here is reported to the
        // receiver.
        check();
    }

    /** Opens the index once the data is all there. */
    void check() {
        // check reads missing.items right after this, so it relies on ActionDispatcher kind 3
        // filling the holder from the list.
        new ActionDispatcher(3, missing).accept(QuranDownloadService.missingFiles(settings));
        // openIndex finishes the activity, so a later check, say from a completion broadcast, does
        // not open the index a second time.
        if (missing.items.isEmpty() && !isFinishing()) openIndex();
    }

    void openIndex() {
        startActivity(new Intent(this, QuranActivity.class));
        // Finishing removes this screen from the back stack.
        finish();
    }

    /** Asks the service for the state of the data's download, which restarts it when it is not complete. */
    @Override
    protected void onResume() {
        super.onResume();
        // the reconnect takes a tick's Long and does not use its value
        if (!isFinishing()) new ActionDispatcher(0, this).accept(0L);
    }

    @Override
    public void restart() {
        // The service ignores this while a download is already running.
        startService(new Intent(this, QuranDownloadService.class).setAction(QuranDownloadService.DOWNLOAD).putExtra("downloadType", 1));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
