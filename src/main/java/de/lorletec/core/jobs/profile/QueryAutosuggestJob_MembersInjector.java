/*
 * Injects QueryAutosuggestJob's ProfileService. Each injectMembers call takes one value from the
 * provider and writes it through the static setter.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a QueryAutosuggestJob from their providers.
 */
public final class QueryAutosuggestJob_MembersInjector implements MembersInjector<QueryAutosuggestJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public QueryAutosuggestJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<QueryAutosuggestJob> create(Provider<ProfileService> profileServiceProvider) {
        return new QueryAutosuggestJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(QueryAutosuggestJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Sets the protected field directly. This only compiles while the injector and the job share
     * this package.
     */
    public static void injectProfileService(QueryAutosuggestJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
