/*
 * Immutable page number whose equality and hash both use only that number; for example, two
 * DisplayedPage(5) instances are equal.
 */
package app.page;

/** The page on screen. */
public final class DisplayedPage {
    public final int page;

    public DisplayedPage(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayedPage && ((DisplayedPage) other).page == page;
    }

    @Override
    public int hashCode() {
        return page;
    }
}
