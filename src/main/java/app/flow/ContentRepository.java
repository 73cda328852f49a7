// The repository of the app's content.
package app.flow;

/**
 * Has no members; ApplicationComponent's contentRepositoryProvider builds it lazily, once.
 */
public final class ContentRepository {
}
