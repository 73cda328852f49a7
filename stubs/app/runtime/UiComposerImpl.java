// Stand-in for Compose's ComposerImpl under an invented name: j0.z_2 with the long member names; the composer a composition makes.
package app.runtime;

public class UiComposerImpl extends j0.z_2 {
    public UiComposerImpl(Object applier, Group root, UiNode rootNode) { super(applier, root, rootNode); }

    public void startRestartGroup(int key) { a0(key); }

    public boolean changedBoolean(boolean value) { return g(value); }

    public boolean changedObject(Object value) { return f(value); }

    public boolean isSkipping() { return C(); }

    public void skipToGroupEnd() { V(); }

    public void startDefaults() { a0(-127); }

    /** Defaults are worked out again on every pass. */
    public boolean defaultsInvalid() { return true; }

    public Object consume(Object local) { return l(local); }

    public void endDefaults() { u(false); }

    /** No scope to restart: a state change recomposes from the root. */
    public RestartScope endRestartGroup() {
        u(false);
        return null;
    }
}
