// The reader's reading-event presenter: g and f are its event flows.
package ob;

public final class b_2 {
    public final oc.h_2 g;
    public final oc.h_2 f;

    public b_2(oc.h_2 g, oc.h_2 f) {
        this.g = g;
        this.f = f;
    }
}
