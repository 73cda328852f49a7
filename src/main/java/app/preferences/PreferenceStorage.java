// Where the preferences are stored.
package app.preferences;

/**
 * Has no fields or methods; each Preferences object holds one.
 */
public final class PreferenceStorage {
}
