/*
 * Sets the two injected fields of GetUserPhotos from their providers. injectMembers calls get() on
 * each provider every time it runs and passes the results to the static setters, prettyTime first
 * and profileService second.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a GetUserPhotos from their providers.
 */
public final class GetUserPhotos_MembersInjector implements MembersInjector<GetUserPhotos> {

    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<ProfileService> profileServiceProvider;

    /**
     * The parameters follow the order used by create. The two providers have different types, so
     * swapping them does not compile.
     */
    public GetUserPhotos_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<GetUserPhotos> create(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        return new GetUserPhotos_MembersInjector(prettyTimeProvider, profileServiceProvider);
    }

    @Override
    public void injectMembers(GetUserPhotos instance) {
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * These are direct field writes. They need the target fields to be reachable from this
     * package, since there is no setter on the job.
     */
    public static void injectPrettyTime(GetUserPhotos instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectProfileService(GetUserPhotos instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
