// Stand-in for androidx.fragment.app.FragmentHostCallback: the activity a fragment manager serves (v).
package androidx.fragment.app;

public class FragmentHostCallback {
    public final FragmentActivity v;

    public FragmentHostCallback(FragmentActivity activity) { v = activity; }
}
