// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid: the view that takes text input.
package androidx.compose.ui.text.input;

public class TextInputServiceAndroid {
    private final android.view.View view;

    public TextInputServiceAndroid(android.view.View view) { this.view = view; }

    public android.view.View getView() { return view; }
}
