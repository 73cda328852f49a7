// Stand-in for the text field's { state.layoutResult } lambda under its shrunk name.
package s;

import kotlin.jvm.functions.Function0;

public final class i0_2 implements Function0 {
    public final app.audio.ContentOwner state;

    public i0_2(app.audio.ContentOwner state) { this.state = state; }

    @Override
    public Object invoke() { return state.layoutResult; }
}
