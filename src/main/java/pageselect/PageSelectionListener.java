package pageselect;

/** Told when the file of a selected page is ready. */
public interface PageSelectionListener {
    void onPageSelected();
}
