// The app's build-time configuration.
package app.data;

/**
 * Has no members; ApplicationComponent makes one instance and returns it from appConfig().
 */
public final class AppConfig {
}
