// Stand-in for androidx FragmentLifecycleCallbacksDispatcher's entry under its shrunk name: a callback (a) and whether it is recursive (b).
package androidx.fragment.app;

import lifecycle.DetachCallbacks;

public final class b0_2 {
    public final DetachCallbacks a;
    public final boolean b;

    public b0_2(DetachCallbacks callbacks, boolean recursive) {
        a = callbacks;
        b = recursive;
    }
}
