/*
 * Holds only the database holder given at construction; QuranActivity builds a new one for each
 * opened page.
 */
package pages;

import database.DatabaseHolder;

/** Saves last-read pages into the bookmarks database. */
public final class PageSelectionHandler {
    public final DatabaseHolder database;

    public PageSelectionHandler(DatabaseHolder database) {
        this.database = database;
    }
}
