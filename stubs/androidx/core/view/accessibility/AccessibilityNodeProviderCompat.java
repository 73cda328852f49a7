// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat's framework providers: they hand the framework's calls to the compat one.
package androidx.core.view.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import app.audio.ActionDispatcher;

public class AccessibilityNodeProviderCompat {
    /**
     * findAccessibilityNodeInfosByText is not forwarded here, so the platform's default applies,
     * unlike the library's provider.
     */
    public static class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {
        public final ActionDispatcher mCompat;

        public AccessibilityNodeProviderApi19(ActionDispatcher compat) { mCompat = compat; }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) { return unwrap(mCompat.createAccessibilityNodeInfo(virtualViewId)); }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) { return mCompat.performAction(virtualViewId, action, arguments); }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) { return unwrap(mCompat.findFocus(focus)); }

        private static AccessibilityNodeInfo unwrap(AccessibilityNodeInfoCompat node) { return node == null ? null : node.mInfo; }
    }

    /**
     * Forwards no extra data here, unlike the library's API 26 provider.
     */
    public static final class AccessibilityNodeProviderApi26 extends AccessibilityNodeProviderApi19 {
        public AccessibilityNodeProviderApi26(ActionDispatcher compat) { super(compat); }
    }
}
