// Stand-in for androidx.fragment.app.FragmentManager under its shrunk name; FragmentManager extends it.
package androidx.fragment.app;

import app.support.DispatchHelper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class k0_2 {
    /** The host. */
    public final FragmentHostCallback t;
    /** The parent fragment of a child manager. */
    public w_2 v;
    /** The lifecycle callbacks dispatcher over its b0_2 entries. */
    public final DispatchHelper l_3 = new DispatchHelper(new CopyOnWriteArrayList<b0_2>(), this);
    final ArrayList<w_2> fragments = new ArrayList<>();
    /** Each replace that took fragments away: the fragment it added, then those it took, the latest first. */
    final ArrayDeque<w_2[]> backStack = new ArrayDeque<>();
    int state;

    public k0_2(FragmentHostCallback host) { t = host; }

    /** Adds a fragment, its view going into the container with that id (0: none), and brings it to this manager's state. */
    public void add(int containerId, w_2 fragment, String tag) {
        fragment.manager = (FragmentManager) this;
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragments.add(fragment);
        fragment.moveTo(state);
    }

    public w_2 findFragmentByTag(String tag) {
        for (w_2 fragment : fragments) if (tag.equals(fragment.tag)) return fragment;
        return null;
    }

    public void remove(w_2 fragment) {
        if (fragments.remove(fragment)) fragment.moveTo(0);
    }

    /** replace(...).addToBackStack(null): the container's fragments give way to this one until back is pressed. */
    public void replace(int containerId, w_2 fragment, String tag) {
        ArrayList<w_2> entry = new ArrayList<>();
        entry.add(fragment);
        for (w_2 gone : new ArrayList<>(fragments)) {
            if (gone.containerId == containerId) {
                entry.add(gone);
                remove(gone);
            }
        }
        if (entry.size() > 1) backStack.push(entry.toArray(new w_2[0]));
        add(containerId, fragment, tag);
    }

    /** popBackStackImmediate: undoes the latest replace; false when there is none. */
    public boolean popBackStackImmediate() {
        w_2[] entry = backStack.poll();
        if (entry == null) return false;
        remove(entry[0]);
        for (int i = 1; i < entry.length; i++) add(entry[i].containerId, entry[i], entry[i].tag);
        return true;
    }

    void dispatch(int target) {
        state = target;
        for (w_2 fragment : new ArrayList<>(fragments)) fragment.moveTo(target);
    }
}
