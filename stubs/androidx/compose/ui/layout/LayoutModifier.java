// Stand-in for androidx.compose.ui.layout.LayoutModifier and its DefaultImpls (all, then, and the intrinsic sizes, which the stand-in can't measure).
package androidx.compose.ui.layout;

public interface LayoutModifier extends androidx.compose.ui.Modifier {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    final class DefaultImpls {
        /**
         * Throws here, where Compose's default measures through the modifier to get the size.
         */
        public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) { throw intrinsics(); }

        public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) { throw intrinsics(); }

        public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) { throw intrinsics(); }

        public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) { throw intrinsics(); }

        public static boolean all(LayoutModifier modifier, kotlin.jvm.functions.Function1 predicate) { return (Boolean) predicate.invoke(modifier); }

        /** The modifier followed by other. */
        public static androidx.compose.ui.Modifier then(LayoutModifier modifier, androidx.compose.ui.Modifier other) {
            androidx.compose.ui.CombinedModifier combined = new androidx.compose.ui.CombinedModifier();
            combined.elements.add(modifier);
            // For the empty other this gives a one-element chain; Compose returns the modifier
            // itself.
            return combined.then(other);
        }

        private static UnsupportedOperationException intrinsics() { return new UnsupportedOperationException("intrinsic measurement"); }
    }
}
