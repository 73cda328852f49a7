// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy).
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        // Nothing is remembered here, unlike the library.
        return new app.runtime.UiLayout("Box", alignment, propagateMinConstraints);
    }
}
