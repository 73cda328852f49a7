/*
 * An immutable id and name pair; QariSheet matches the id against the selected id.
 */
package app.audio;

/** The entity picked in the qari sheet: its id and name. */
public final class QariChoice {
    public final int id;
    public final String name;

    public QariChoice(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
