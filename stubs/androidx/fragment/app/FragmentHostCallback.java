// Stand-in for androidx.fragment.app.FragmentHostCallback: the activity a fragment manager serves.
package androidx.fragment.app;

public class FragmentHostCallback {
    public final FragmentActivity mActivity;

    public FragmentHostCallback(FragmentActivity activity) { mActivity = activity; }
}
