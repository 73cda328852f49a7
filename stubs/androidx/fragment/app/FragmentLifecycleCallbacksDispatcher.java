// Stand-in for androidx.fragment.app.FragmentLifecycleCallbacksDispatcher: its entry, a callback and whether it is recursive (the dispatch itself is app.support.DispatchHelper).
package androidx.fragment.app;

import lifecycle.DetachCallbacks;

public class FragmentLifecycleCallbacksDispatcher {
    public static final class FragmentLifecycleCallbacksHolder {
        /**
         * Holds a lifecycle.DetachCallbacks where the library holds a
         * FragmentManager.FragmentLifecycleCallbacks.
         */
        public final DetachCallbacks mCallback;
        public final boolean mRecursive;

        public FragmentLifecycleCallbacksHolder(DetachCallbacks callbacks, boolean recursive) {
            mCallback = callbacks;
            mRecursive = recursive;
        }
    }
}
