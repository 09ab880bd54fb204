/*
 * Sets up a GetRoutineProfilesJob with a Language and a ProfileApi. create and the constructor
 * keep the two providers, and injectMembers draws one value from each and assigns it through the
 * static setters below.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetRoutineProfilesJob from their providers.
 */
public final class GetRoutineProfilesJob_MembersInjector implements MembersInjector<GetRoutineProfilesJob> {

    private final Provider<Language> languageProvider;
    private final Provider<ProfileApi> apiProvider;

    public GetRoutineProfilesJob_MembersInjector(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        this.languageProvider = languageProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetRoutineProfilesJob> create(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        return new GetRoutineProfilesJob_MembersInjector(languageProvider, apiProvider);
    }

    @Override
    public void injectMembers(GetRoutineProfilesJob instance) {
        // Language is set first, then the API; neither setter depends on the other.
        injectLanguage(instance, languageProvider.get());
        injectProfileApi(instance, apiProvider.get());
    }

    public static void injectLanguage(GetRoutineProfilesJob instance, Language language) {
        instance.language = language;
    }

    /**
     * The ProfileApi is stored in the job's field named api.
     */
    public static void injectProfileApi(GetRoutineProfilesJob instance, ProfileApi api) {
        instance.api = api;
    }
}
