// The repository of user settings that the screens observe.
package app.data;

/**
 * Has no members; ApplicationComponent's provider creates it once, on the first get.
 */
public final class SettingsRepository {
}
