/*
 * Both constants name last_pages, so replace and save writes are tied to the same table.
 */
package queries;

import app.bookmarks.QueryLambdas;

/** The table-notify lambdas of the last-page writes. */
public final class BookmarkActions {
    public static final QueryLambdas ON_REPLACE = new QueryLambdas("last_pages");
    public static final QueryLambdas ON_SAVE = new QueryLambdas("last_pages");
}
