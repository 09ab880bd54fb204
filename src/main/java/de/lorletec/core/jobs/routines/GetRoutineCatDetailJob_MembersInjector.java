/*
 * Gives a GetRoutineCatDetailJob its Language and ProfileApi. Both providers are fixed at
 * construction, and each injectMembers call asks them for values and stores those through the
 * static setters. Each setter writes one package-private field of the job.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetRoutineCatDetailJob from their providers.
 */
public final class GetRoutineCatDetailJob_MembersInjector implements MembersInjector<GetRoutineCatDetailJob> {

    private final Provider<Language> languageProvider;
    private final Provider<ProfileApi> apiProvider;

    public GetRoutineCatDetailJob_MembersInjector(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        this.languageProvider = languageProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetRoutineCatDetailJob> create(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        return new GetRoutineCatDetailJob_MembersInjector(languageProvider, apiProvider);
    }

    @Override
    public void injectMembers(GetRoutineCatDetailJob instance) {
        // Calls are independent: each provider's get() result goes into its own field.
        injectLanguage(instance, languageProvider.get());
        injectProfileApi(instance, apiProvider.get());
    }

    /**
     * Static, so a Language can be set directly, bypassing the provider.
     */
    public static void injectLanguage(GetRoutineCatDetailJob instance, Language language) {
        instance.language = language;
    }

    public static void injectProfileApi(GetRoutineCatDetailJob instance, ProfileApi api) {
        instance.api = api;
    }
}
