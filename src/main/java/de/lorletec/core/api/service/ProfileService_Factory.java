/*
 * Builds ProfileService objects from four providers: profile API, preferences, language and auth
 * service. The constructor and create() only store the providers. Each get() call pulls a value
 * from every provider and passes them to newInstance, so each call yields a new ProfileService.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ProfileService_Factory implements Provider {
    private final Provider<ProfileApi> profileApiProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Language> languageProvider;

    private final Provider<AuthService> authServiceProvider;

    public ProfileService_Factory(Provider<ProfileApi> profileApiProvider, Provider<Prefs> prefsProvider, Provider<Language> languageProvider, Provider<AuthService> authServiceProvider) {
        this.profileApiProvider = profileApiProvider;
        this.prefsProvider = prefsProvider;
        this.languageProvider = languageProvider;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public ProfileService get() {
        // Each provider is resolved here, on every call, not when the factory is built.
        return newInstance(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    public static ProfileService_Factory create(Provider<ProfileApi> profileApiProvider, Provider<Prefs> prefsProvider, Provider<Language> languageProvider, Provider<AuthService> authServiceProvider) {
        return new ProfileService_Factory(profileApiProvider, prefsProvider, languageProvider, authServiceProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build the service without any
     * providers.
     */
    public static ProfileService newInstance(ProfileApi profileApi, Prefs prefs, Language language, AuthService authService) {
        return new ProfileService(profileApi, prefs, language, authService);
    }
}
