/*
 * Immutable; startPage and endPage may be null, and QuranActivity passes null for both when a page
 * is opened from the index.
 */
package pages;

/** A last-page save: the page, and the range of pages it replaces when startPage is set. */
public final class PageSelection {
    public final Integer startPage;
    public final int page;
    public final Integer endPage;

    public PageSelection(Integer startPage, int page, Integer endPage) {
        this.startPage = startPage;
        this.page = page;
        this.endPage = endPage;
    }
}
