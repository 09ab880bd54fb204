/*
 * Supplies UserService objects by resolving the UserApi, Prefs and AuthDataStore providers each
 * time get() is called. Each call therefore builds a new service from whatever those providers
 * return at that moment. The constructor and create() only keep the providers.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class UserService_Factory implements Provider {
    private final Provider<UserApi> userApiProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<AuthDataStore> authDataStoreProvider;

    public UserService_Factory(Provider<UserApi> userApiProvider, Provider<Prefs> prefsProvider, Provider<AuthDataStore> authDataStoreProvider) {
        this.userApiProvider = userApiProvider;
        this.prefsProvider = prefsProvider;
        this.authDataStoreProvider = authDataStoreProvider;
    }

    @Override
    public UserService get() {
        // Order follows the UserService constructor: API, preferences, then auth store.
        return newInstance(userApiProvider.get(), prefsProvider.get(), authDataStoreProvider.get());
    }

    public static UserService_Factory create(Provider<UserApi> userApiProvider, Provider<Prefs> prefsProvider, Provider<AuthDataStore> authDataStoreProvider) {
        return new UserService_Factory(userApiProvider, prefsProvider, authDataStoreProvider);
    }

    /**
     * Builds a UserService directly from ready dependencies, bypassing the providers.
     */
    public static UserService newInstance(UserApi userApi, Prefs prefs, AuthDataStore authDataStore) {
        return new UserService(userApi, prefs, authDataStore);
    }
}
