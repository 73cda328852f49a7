// Stand-in for androidx.compose.ui.text.AndroidParagraph: a laid-out text (its intrinsics and height).
package androidx.compose.ui.text;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

/**
 * Height and minimum width are given here, where Compose measures them from the laid-out text.
 */
public final class AndroidParagraph {
    public final AndroidParagraphIntrinsics paragraphIntrinsics;
    private final float height;

    public AndroidParagraph(float minWidth, float height) {
        paragraphIntrinsics = new AndroidParagraphIntrinsics(minWidth);
        this.height = height;
    }

    public float getHeight() { return height; }
}
