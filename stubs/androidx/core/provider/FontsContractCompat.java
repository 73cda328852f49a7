// Stand-in for androidx.core.provider.FontsContractCompat's FontRequestCallback.
package androidx.core.provider;

public class FontsContractCompat {
    public static class FontRequestCallback {
        public void onTypefaceRetrieved(android.graphics.Typeface typeface) {}

        public void onTypefaceRequestFailed(int reason) {}
    }
}
