package app.fragments;

import app.translation.state.StateStore;

/** Holds the provider of the state store that PreloadCoroutine and RefreshCoroutine load. */
public class ServiceHolder {
    private final n7.b_2<StateStore> stateProvider;

    public ServiceHolder(n7.b_2<StateStore> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public n7.b_2<StateStore> stateProvider() {
        return stateProvider;
    }
}
