// Stand-in for the Runnable with which androidx.core.provider.CallbackWithHandler posts a retrieved typeface to its callback.
package androidx.core.provider;

public final class TypefaceRetrievedRunnable implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final android.graphics.Typeface typeface;

    public TypefaceRetrievedRunnable(app.support.DispatchHelper helper, FontsContractCompat.FontRequestCallback callback, android.graphics.Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() { callback.onTypefaceRetrieved(typeface); }
}
