/*
 * Gives QueryFollowersAndFollowingJob its ProfileApi. This is the API interface itself, not a
 * service. Each injectMembers call draws one instance from the provider.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a QueryFollowersAndFollowingJob from their providers.
 */
public final class QueryFollowersAndFollowingJob_MembersInjector implements MembersInjector<QueryFollowersAndFollowingJob> {

    private final Provider<ProfileApi> profileApiProvider;

    public QueryFollowersAndFollowingJob_MembersInjector(Provider<ProfileApi> profileApiProvider) {
        this.profileApiProvider = profileApiProvider;
    }

    public static MembersInjector<QueryFollowersAndFollowingJob> create(Provider<ProfileApi> profileApiProvider) {
        return new QueryFollowersAndFollowingJob_MembersInjector(profileApiProvider);
    }

    @Override
    public void injectMembers(QueryFollowersAndFollowingJob instance) {
        injectProfileApi(instance, profileApiProvider.get());
    }

    /**
     * Writes the protected field directly. This needs the injector and the job in the same
     * package.
     */
    public static void injectProfileApi(QueryFollowersAndFollowingJob instance, ProfileApi profileApi) {
        instance.profileApi = profileApi;
    }
}
