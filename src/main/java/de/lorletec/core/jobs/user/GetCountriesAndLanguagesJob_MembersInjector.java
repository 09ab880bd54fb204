/*
 * Gives a GetCountriesAndLanguagesJob its ProfileService. The provider is stored at construction,
 * and injectMembers fetches a value and writes it through the static setter.
 */
package de.lorletec.core.jobs.user;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetCountriesAndLanguagesJob from their providers.
 */
public final class GetCountriesAndLanguagesJob_MembersInjector implements MembersInjector<GetCountriesAndLanguagesJob> {

    /**
     * Named apiProvider although it yields a ProfileService.
     */
    private final Provider<ProfileService> apiProvider;

    public GetCountriesAndLanguagesJob_MembersInjector(Provider<ProfileService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetCountriesAndLanguagesJob> create(Provider<ProfileService> apiProvider) {
        return new GetCountriesAndLanguagesJob_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(GetCountriesAndLanguagesJob instance) {
        injectProfileService(instance, apiProvider.get());
    }

    /**
     * The ProfileService ends up in the job's field named api.
     */
    public static void injectProfileService(GetCountriesAndLanguagesJob instance, ProfileService api) {
        instance.api = api;
    }
}
