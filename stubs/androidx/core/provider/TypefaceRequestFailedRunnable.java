// Stand-in for the Runnable with which androidx.core.provider.CallbackWithHandler posts a failed request's reason to its callback.
package androidx.core.provider;

public final class TypefaceRequestFailedRunnable implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    public TypefaceRequestFailedRunnable(app.support.DispatchHelper helper, FontsContractCompat.FontRequestCallback callback, int reason, int kind, int unused) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() { callback.onTypefaceRequestFailed(reason); }
}
