// Stand-in for androidx.activity.compose's setContent: composes the content for the activity.
package androidx.activity.compose;

public final class ComponentActivityKt {
    public static app.runtime.Composition setContent(android.app.Activity activity, Object parent, Object content) {
        app.runtime.Composition composition = new app.runtime.Composition(activity, content);
        composition.compose();
        return composition;
    }
}
