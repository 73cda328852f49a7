// Stand-in for the text field's { state.layoutResult } lambda under its shrunk name.
package s;

public final class i0_2 implements bc.a_2 {
    public final app.audio.ContentOwner state;

    public i0_2(app.audio.ContentOwner state) { this.state = state; }

    @Override
    public Object p() { return state.layoutResult; }
}
