// The index the search engine reads.
package app.search.index;

/**
 * Declares no members; SearchEngine holds one as its index.
 */
public final class SearchIndex {
}
