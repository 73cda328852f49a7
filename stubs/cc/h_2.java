// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name.
package cc;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) { super(arity); }
}
