/*
 * Implemented by whatever is passed to PageSelectPresenter.bind.
 */
package pageselect;

/** Told when the previews' folder of the page types is ready. */
public interface PageSelectionListener {
    void onPageSelected();
}
