// Stand-in for CallbackWithHandler's typeface-retrieved Runnable under its shrunk name.
package android.support.v4.media;

public final class f_2 implements Runnable {
    private final p_2 callback;
    private final Object typeface;

    public f_2(app.support.DispatchHelper helper, p_2 callback, Object typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() { callback.onTypefaceRetrieved((android.graphics.Typeface) typeface); }
}
