/*
 * Injects a GetRoutinesJob's language and api fields from two providers kept since construction.
 * injectMembers fetches a value from each and hands it to the matching static setter, which writes
 * the package-private field.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetRoutinesJob from their providers.
 */
public final class GetRoutinesJob_MembersInjector implements MembersInjector<GetRoutinesJob> {

    private final Provider<Language> languageProvider;
    private final Provider<ProfileApi> apiProvider;

    public GetRoutinesJob_MembersInjector(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        this.languageProvider = languageProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetRoutinesJob> create(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        return new GetRoutinesJob_MembersInjector(languageProvider, apiProvider);
    }

    @Override
    public void injectMembers(GetRoutinesJob instance) {
        // A fresh get() per field on every injectMembers call; the providers decide whether values
        // are shared.
        injectLanguage(instance, languageProvider.get());
        injectProfileApi(instance, apiProvider.get());
    }

    /**
     * Static so a Language can be assigned without a provider.
     */
    public static void injectLanguage(GetRoutinesJob instance, Language language) {
        instance.language = language;
    }

    public static void injectProfileApi(GetRoutinesJob instance, ProfileApi api) {
        instance.api = api;
    }
}
