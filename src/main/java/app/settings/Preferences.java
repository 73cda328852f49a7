// The preferences of one screen scope.
package app.settings;

import app.preferences.PreferenceStorage;

/**
 * Wraps one PreferenceStorage fixed at construction; it declares no methods.
 */
public final class Preferences {
    public final PreferenceStorage storage;

    public Preferences(PreferenceStorage storage) {
        this.storage = storage;
    }
}
