// Stand-in for AndroidParagraph under its shrunk name: a laid-out text (a = its intrinsics, b = height).
package androidx.compose.ui.text;

public final class AndroidParagraph {
    /** ParagraphIntrinsics: a() = minIntrinsicWidth. */
    public static final class Intrinsics {
        final float minWidth;

        public Intrinsics(float minWidth) { this.minWidth = minWidth; }

        public float a() { return minWidth; }
    }

    public final Intrinsics a;
    private final float height;

    public AndroidParagraph(float minWidth, float height) {
        a = new Intrinsics(minWidth);
        this.height = height;
    }

    public float b() { return height; }
}
