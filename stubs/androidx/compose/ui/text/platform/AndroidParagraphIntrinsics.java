// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: the laid-out text's minimum intrinsic width.
package androidx.compose.ui.text.platform;

public final class AndroidParagraphIntrinsics {
    private final float minWidth;

    public AndroidParagraphIntrinsics(float minWidth) { this.minWidth = minWidth; }

    public float getMinIntrinsicWidth() { return minWidth; }
}
