// Stand-in for androidx AccessibilityNodeProviderCompat's API 19 provider: hands the framework's calls to the compat one.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import app.audio.ActionDispatcher;

public class SdkLegacyHandle extends AccessibilityNodeProvider {
    public final ActionDispatcher compat;

    public SdkLegacyHandle(ActionDispatcher compat) { this.compat = compat; }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) { return unwrap(compat.createNodeInfo(virtualViewId)); }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) { return compat.onCommand(virtualViewId, action, arguments); }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) { return unwrap(compat.findFocus(focus)); }

    private static AccessibilityNodeInfo unwrap(NodeInfo node) { return node == null ? null : node.info; }
}
