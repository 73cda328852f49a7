package ua;

/** One option of the audio dropdown: its id and the text it shows. */
public final class o_2 {
    public final int id;
    public final String name;

    public o_2(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
