// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback under its shrunk name.
package android.support.v4.media;

public class p_2 {
    public void onTypefaceRetrieved(android.graphics.Typeface typeface) {}

    public void onTypefaceRequestFailed(int reason) {}
}
