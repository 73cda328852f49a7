// The reader's audio-event presenter: b is its event flow.
package ob;

public final class a_2 {
    public final oc.h_2 b;

    public a_2(oc.h_2 b) {
        this.b = b;
    }
}
