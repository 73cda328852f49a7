// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its shrunk name.
package x3;

public final class d_2 extends b_2 {
    public d_2(b_2 initial) { a.putAll(initial.a); }
}
