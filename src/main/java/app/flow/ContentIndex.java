// The index of the available content.
package app.flow;

/**
 * Has no members; ApplicationComponent's contentIndexProvider builds it lazily, once.
 */
public final class ContentIndex {
}
