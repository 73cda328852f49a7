package p8;

/** The entity picked in the qari sheet: its id (a) and name. */
public final class a_2 {
    public final int a;
    public final String name;

    public a_2(int id, String name) {
        a = id;
        this.name = name;
    }
}
