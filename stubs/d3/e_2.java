// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under its shrunk name (a = typeface, b = result code).
package d3;

public final class e_2 {
    public final android.graphics.Typeface a;
    public final int b;

    public e_2(android.graphics.Typeface typeface, int result) {
        a = typeface;
        b = result;
    }
}
