/*
 * Fills a GetCarouselJob's language and api fields. injectMembers takes one value from each stored
 * provider and writes it through the matching static setter. The two calls can run in either
 * order, since each setter touches a separate field.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetCarouselJob from their providers.
 */
public final class GetCarouselJob_MembersInjector implements MembersInjector<GetCarouselJob> {

    private final Provider<Language> languageProvider;
    private final Provider<ProfileApi> apiProvider;

    public GetCarouselJob_MembersInjector(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        this.languageProvider = languageProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetCarouselJob> create(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        return new GetCarouselJob_MembersInjector(languageProvider, apiProvider);
    }

    @Override
    public void injectMembers(GetCarouselJob instance) {
        // fetchData reads both fields, so injection has to finish before the job runs.
        injectLanguage(instance, languageProvider.get());
        injectProfileApi(instance, apiProvider.get());
    }

    /**
     * A static setter lets a test or caller set the field with a given Language directly.
     */
    public static void injectLanguage(GetCarouselJob instance, Language language) {
        instance.language = language;
    }

    public static void injectProfileApi(GetCarouselJob instance, ProfileApi api) {
        instance.api = api;
    }
}
