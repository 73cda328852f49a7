/*
 * Only holds the presenter, typed as Object; it adds no behavior of its own.
 */
package selection;

/** Listens to the translation manager's selection for its presenter. */
public final class SelectionListener {
    public final Object presenter;

    public SelectionListener(Object presenter) {
        this.presenter = presenter;
    }
}
