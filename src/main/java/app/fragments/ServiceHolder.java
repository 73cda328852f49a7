/*
 * Keeps one injected Provider of StateStore and hands back that same provider without calling get,
 * so each caller decides when a store is obtained.
 */
package app.fragments;

import app.translation.state.StateStore;
import javax.inject.Provider;

/** Holds the provider of the state store that PreloadCoroutine and RefreshCoroutine load. */
public class ServiceHolder {
    private final Provider<StateStore> stateProvider;

    public ServiceHolder(Provider<StateStore> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public Provider<StateStore> stateProvider() {
        return stateProvider;
    }
}
