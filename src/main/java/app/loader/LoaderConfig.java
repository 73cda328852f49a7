// The configuration a screen-scoped locator is built with.
package app.loader;

/**
 * Has no members, so instances carry no values.
 */
public final class LoaderConfig {
}
