// Stand-in for androidx.compose.ui.text.AndroidParagraph: a laid-out text (its intrinsics and height).
package androidx.compose.ui.text;

public final class AndroidParagraph {
    /** ParagraphIntrinsics (getMinIntrinsicWidth). */
    public static final class Intrinsics {
        final float minWidth;

        public Intrinsics(float minWidth) { this.minWidth = minWidth; }

        public float getMinIntrinsicWidth() { return minWidth; }
    }

    public final Intrinsics paragraphIntrinsics;
    private final float height;

    public AndroidParagraph(float minWidth, float height) {
        paragraphIntrinsics = new Intrinsics(minWidth);
        this.height = height;
    }

    public float getHeight() { return height; }
}
