// Gives the bookmark tags.
package app.bookmark.provider;

/**
 * Has no fields or methods of its own.
 */
public final class TagProvider {
}
