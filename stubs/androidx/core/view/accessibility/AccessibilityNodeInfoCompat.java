// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: the framework node it wraps.
package androidx.core.view.accessibility;

public final class AccessibilityNodeInfoCompat {
    public final android.view.accessibility.AccessibilityNodeInfo mInfo;

    public AccessibilityNodeInfoCompat(android.view.accessibility.AccessibilityNodeInfo info) { mInfo = info; }
}
