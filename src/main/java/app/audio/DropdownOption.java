/*
 * An immutable pair of an option id and the text it shows; DropdownOptionPick reads only the name
 * when the option is picked.
 */
package app.audio;

/** One option of the audio dropdown: its id and the text it shows. */
public final class DropdownOption {
    public final int id;
    public final String name;

    public DropdownOption(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
