// Stand-in for the library object (made from one int) that the remote services are built with, under its shrunk name.
package r6;

public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
