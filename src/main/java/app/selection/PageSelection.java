package app.selection;

/** The current page selection of the bookmarks feature. */
public abstract class PageSelection {
}
