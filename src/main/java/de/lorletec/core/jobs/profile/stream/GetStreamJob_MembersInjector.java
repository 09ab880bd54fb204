/*
 * Dagger members injector for GetStreamJob, built the same way as the comments job's injector. It
 * keeps PrettyTime and ProfileService providers, reads them in injectMembers and assigns the
 * values through the static setters.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a GetStreamJob from their providers.
 */
public final class GetStreamJob_MembersInjector implements MembersInjector<GetStreamJob> {

    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<ProfileService> profileServiceProvider;

    public GetStreamJob_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<GetStreamJob> create(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        return new GetStreamJob_MembersInjector(prettyTimeProvider, profileServiceProvider);
    }

    @Override
    public void injectMembers(GetStreamJob instance) {
        // PrettyTime is written first. Both target fields are assigned directly from this class,
        // so they must not be private.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectPrettyTime(GetStreamJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectProfileService(GetStreamJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
