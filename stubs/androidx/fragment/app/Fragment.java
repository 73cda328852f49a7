// Stand-in for androidx.fragment.app.Fragment: steps through its lifecycle with its manager, its view going into its container.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Each lifecycle callback sets it. */
    public boolean mCalled;
    public Bundle mArguments;
    FragmentActivity activity;
    FragmentManager manager, child;
    View view;
    int state, containerId;
    String tag;

    public void onAttach(Context context) { mCalled = true; }
    public void onCreate(Bundle savedInstanceState) { mCalled = true; }
    /**
     * Takes no saved-state Bundle, unlike the library's three-argument onCreateView.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) { return null; }
    public void onActivityCreated() { mCalled = true; }
    public void onStart() { mCalled = true; }
    public void onResume() { mCalled = true; }
    public void onPause() { mCalled = true; }
    public void onStop() { mCalled = true; }
    public void onDestroy() { mCalled = true; }

    public FragmentActivity getActivity() { return activity; }

    public FragmentActivity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Resources getResources() { return requireActivity().getResources(); }
    public String getString(int resId) { return requireActivity().getString(resId); }
    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }
    public void setArguments(Bundle arguments) { mArguments = arguments; }

    public FragmentManager getParentFragmentManager() { return manager; }

    public FragmentManager getChildFragmentManager() {
        if (child == null) {
            // With no manager yet, this throws NullPointerException; the library throws
            // IllegalStateException for a fragment not attached.
            child = new FragmentManager(manager.mHost);
            child.mParent = this;
            child.state = state;
        }
        return child;
    }

    void createView() {
        ViewGroup container = containerId == 0 ? null : activity.findViewById(containerId);
        view = onCreateView(activity.getLayoutInflater(), container);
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
                    activity = manager.mHost.mActivity;
                    onAttach(activity);
                    // Always passes null, where the library passes any saved state.
                    onCreate(null);
                    createView();
                    onActivityCreated();
                }
                case 2 -> onStart();
                default -> onResume();
            }
        }
        while (state > target) {
            switch (state--) {
                case 3 -> onPause();
                case 2 -> onStop();
                default -> {
                    // Going down to 0 calls no onDestroyView or onDetach, which the library calls
                    // around onDestroy.
                    destroyView();
                    onDestroy();
                    activity = null;
                }
            }
        }
        if (child != null) child.dispatch(state);
    }
}
