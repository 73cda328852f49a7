// Stand-in for CallbackWithHandler's request-failed Runnable under its shrunk name.
package a;

public final class d_2 implements Runnable {
    private final android.support.v4.media.p_2 callback;
    private final int reason;

    public d_2(app.support.DispatchHelper helper, android.support.v4.media.p_2 callback, int reason, int kind, int unused) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() { callback.onTypefaceRequestFailed(reason); }
}
