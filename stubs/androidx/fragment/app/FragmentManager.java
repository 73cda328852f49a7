// Stand-in for androidx.fragment.app.FragmentManager: adds, replaces and removes fragments and steps them with its host.
package androidx.fragment.app;

import app.support.DispatchHelper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentManager {
    public final FragmentHostCallback mHost;
    /** The parent fragment of a child manager. */
    public Fragment mParent;
    /** The lifecycle callbacks dispatcher over its callback entries. */
    public final DispatchHelper mLifecycleCallbacksDispatcher = new DispatchHelper(new CopyOnWriteArrayList<FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder>(), this);
    final ArrayList<Fragment> fragments = new ArrayList<>();
    /** Each replace that took fragments away: the fragment it added, then those it took, the latest first. */
    final ArrayDeque<Fragment[]> backStack = new ArrayDeque<>();
    int state;

    public FragmentManager(FragmentHostCallback host) { mHost = host; }

    /** Adds a fragment, its view going into the container with that id (0: none), and brings it to this manager's state. */
    public void add(int containerId, Fragment fragment, String tag) {
        fragment.manager = this;
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragments.add(fragment);
        // Steps the fragment at once, where the library adds it through a transaction that runs
        // after commit.
        fragment.moveTo(state);
    }

    public Fragment findFragmentByTag(String tag) {
        // A null tag throws NullPointerException here; the library returns null for it.
        for (Fragment fragment : fragments) if (tag.equals(fragment.tag)) return fragment;
        return null;
    }

    public void remove(Fragment fragment) {
        // Steps the fragment down at once, where the library removes it when a committed
        // transaction runs.
        if (fragments.remove(fragment)) fragment.moveTo(0);
    }

    /** replace(...).addToBackStack(null): the container's fragments give way to this one until back is pressed. */
    public void replace(int containerId, Fragment fragment, String tag) {
        ArrayList<Fragment> entry = new ArrayList<>();
        entry.add(fragment);
        for (Fragment gone : new ArrayList<>(fragments)) {
            if (gone.containerId == containerId) {
                entry.add(gone);
                remove(gone);
            }
        }
        if (entry.size() > 1) backStack.push(entry.toArray(new Fragment[0]));
        add(containerId, fragment, tag);
    }

    /** popBackStackImmediate: undoes the latest replace; false when there is none. */
    public boolean popBackStackImmediate() {
        Fragment[] entry = backStack.poll();
        if (entry == null) return false;
        remove(entry[0]);
        for (int i = 1; i < entry.length; i++) add(entry[i].containerId, entry[i], entry[i].tag);
        return true;
    }

    void dispatch(int target) {
        state = target;
        for (Fragment fragment : new ArrayList<>(fragments)) fragment.moveTo(target);
    }
}
