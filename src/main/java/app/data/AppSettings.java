// The app-wide settings the content and loader classes read.
package app.data;

/**
 * Has no members; ApplicationComponent makes one shared instance, returned by appSettings().
 */
public final class AppSettings {
}
