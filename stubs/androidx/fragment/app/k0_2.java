// Stand-in for androidx.fragment.app.FragmentManager under its shrunk name; FragmentManager extends it.
package androidx.fragment.app;

import app.support.DispatchHelper;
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

    void dispatch(int target) {
        state = target;
        for (w_2 fragment : new ArrayList<>(fragments)) fragment.moveTo(target);
    }
}
