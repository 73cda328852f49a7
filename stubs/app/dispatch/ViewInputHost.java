// Stand-in for Compose's TextInputServiceAndroid under an invented name: the view that takes text input.
package app.dispatch;

public class ViewInputHost {
    public final android.view.View view;

    public ViewInputHost(android.view.View view) { this.view = view; }
}
