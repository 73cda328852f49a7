// A preferences holder of the reader fragment (none of its members is read yet).
package app.fragments;

/**
 * Has no fields or methods, so an instance carries no state.
 */
public final class ReaderPreferences {
}
