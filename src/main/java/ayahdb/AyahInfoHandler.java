/*
 * Single method; pageBounds returns a page's bounds as an untyped Object.
 */
package ayahdb;

/** Reads the ayah glyph bounds of a page from the ayah-info database. */
public interface AyahInfoHandler {
    Object pageBounds(int page);
}
