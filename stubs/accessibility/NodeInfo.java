// Stand-in for androidx AccessibilityNodeInfoCompat under a renamed name (info = the wrapped node).
package accessibility;

public final class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) { this.info = info; }
}
