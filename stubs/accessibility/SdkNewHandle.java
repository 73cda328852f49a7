// Stand-in for androidx AccessibilityNodeProviderCompat's API 26 provider.
package accessibility;

public final class SdkNewHandle extends SdkLegacyHandle {
    public SdkNewHandle(app.audio.ActionDispatcher compat) { super(compat); }
}
