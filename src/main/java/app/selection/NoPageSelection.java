/*
 * Singleton PageSelection: the private constructor makes INSTANCE the only instance.
 */
package app.selection;

/** No page is selected. */
public final class NoPageSelection extends PageSelection {
    public static final NoPageSelection INSTANCE = new NoPageSelection();

    private NoPageSelection() {
    }
}
