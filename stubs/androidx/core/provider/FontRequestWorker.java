// Stand-in for androidx.core.provider.FontRequestWorker's result: a typeface, or the result code that says why there is none.
package androidx.core.provider;

public class FontRequestWorker {
    public static final class TypefaceResult {
        public final android.graphics.Typeface mTypeface;
        public final int mResult;

        public TypefaceResult(android.graphics.Typeface typeface, int result) {
            mTypeface = typeface;
            mResult = result;
        }
    }
}
