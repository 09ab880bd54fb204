/*
 * Fills the api field of a LucyJob that has already been built with a ProfileApi from a provider.
 * create builds the injector, and injectProfileApi sets the field directly.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LucyJob from their providers.
 */
public final class LucyJob_MembersInjector implements MembersInjector<LucyJob> {

    private final Provider<ProfileApi> apiProvider;

    public LucyJob_MembersInjector(Provider<ProfileApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<LucyJob> create(Provider<ProfileApi> apiProvider) {
        return new LucyJob_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(LucyJob instance) {
        injectProfileApi(instance, apiProvider.get());
    }

    /**
     * The method is named after the type ProfileApi, but the field it writes is api.
     */
    public static void injectProfileApi(LucyJob instance, ProfileApi api) {
        instance.api = api;
    }
}
