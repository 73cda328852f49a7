// Stand-in for androidx.fragment.app.Fragment under its shrunk name; Fragment extends it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class w_2 {
    /** mCalled: each lifecycle callback sets it. */
    public boolean N;
    /** mArguments. */
    public Bundle p;
    FragmentActivity activity;
    FragmentManager manager, child;
    View view;
    int state, containerId;
    String tag;

    public void onAttach(Context context) { N = true; }
    /** onCreate. */
    public void N(Bundle savedInstanceState) { N = true; }
    /** onCreateView. */
    public View O(LayoutInflater inflater, ViewGroup container) { return null; }
    /** onActivityCreated. */
    public void K() { N = true; }
    /** onStart. */
    public void X() { N = true; }
    /** onResume. */
    public void V() { N = true; }
    /** onPause. */
    public void U() { N = true; }
    /** onStop. */
    public void Y() { N = true; }
    /** onDestroy. */
    public void P() { N = true; }

    public FragmentActivity getActivity() { return activity; }

    /** requireActivity. */
    public FragmentActivity d0() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Resources getResources() { return d0().getResources(); }
    /** getString. */
    public String C(int resId) { return d0().getString(resId); }
    /** startActivity. */
    public void n0(Intent intent) { d0().startActivity(intent); }
    /** setArguments. */
    public void i0(Bundle arguments) { p = arguments; }

    /** getParentFragmentManager. */
    public FragmentManager A() { return manager; }

    public FragmentManager getChildFragmentManager() {
        if (child == null) {
            child = new FragmentManager(manager.t);
            child.v = this;
            child.state = state;
        }
        return child;
    }

    void createView() {
        ViewGroup container = containerId == 0 ? null : activity.findViewById(containerId);
        view = O(activity.getLayoutInflater(), container);
        if (view != null && container != null) container.addView(view);
    }

    void destroyView() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }

    /** Steps this fragment to a state of its manager: 0 gone, 1 created with its view, 2 started, 3 resumed. */
    void moveTo(int target) {
        // Child fragments go down before their parent and come up after it.
        if (child != null && target < state) child.dispatch(target);
        while (state < target) {
            switch (++state) {
                case 1 -> {
                    activity = manager.t.v;
                    onAttach(activity);
                    N((Bundle) null);
                    createView();
                    K();
                }
                case 2 -> X();
                default -> V();
            }
        }
        while (state > target) {
            switch (state--) {
                case 3 -> U();
                case 2 -> Y();
                default -> {
                    destroyView();
                    P();
                    activity = null;
                }
            }
        }
        if (child != null) child.dispatch(state);
    }
}
