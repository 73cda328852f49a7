// Stand-in for androidx.activity.compose's setContent: composes the content into the activity's content view.
package androidx.activity.compose;

import androidx.compose.runtime.Composition;

public final class ComponentActivityKt {
    /**
     * The parent argument is ignored here, unlike the library.
     */
    public static Composition setContent(android.app.Activity activity, Object parent, Object content) {
        Composition composition = new Composition(activity, content);
        composition.host = new android.widget.FrameLayout(activity);
        activity.setContentView(composition.host);
        composition.compose();
        return composition;
    }
}
