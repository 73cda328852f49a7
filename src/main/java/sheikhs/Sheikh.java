package sheikhs;

/** A reciter: its id and the string resource of its name. */
public final class Sheikh {
    public final int id;
    public final int nameRes;

    public Sheikh(int id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
    }
}
