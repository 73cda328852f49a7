// Stand-in for androidx.activity.compose's setContent: composes the content into the activity's content view.
package androidx.activity.compose;

public final class ComponentActivityKt {
    public static app.runtime.Composition setContent(android.app.Activity activity, Object parent, Object content) {
        app.runtime.Composition composition = new app.runtime.Composition(activity, content);
        composition.host = new android.widget.FrameLayout(activity);
        activity.setContentView(composition.host);
        composition.compose();
        return composition;
    }
}
