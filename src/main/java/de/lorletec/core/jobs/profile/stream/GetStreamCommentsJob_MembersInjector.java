/*
 * Dagger members injector for GetStreamCommentsJob: it keeps one provider for PrettyTime, the
 * ocpsoft formatter for relative times, and one for ProfileService. injectMembers writes one value
 * from each into the job.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a GetStreamCommentsJob from their providers.
 */
public final class GetStreamCommentsJob_MembersInjector implements MembersInjector<GetStreamCommentsJob> {

    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<ProfileService> profileServiceProvider;

    public GetStreamCommentsJob_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<GetStreamCommentsJob> create(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        return new GetStreamCommentsJob_MembersInjector(prettyTimeProvider, profileServiceProvider);
    }

    @Override
    public void injectMembers(GetStreamCommentsJob instance) {
        // PrettyTime is set before ProfileService, so if its provider throws, profileService is
        // left unset. Each call fetches values from the providers anew, so whether instances are
        // shared depends on their binding.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectPrettyTime(GetStreamCommentsJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectProfileService(GetStreamCommentsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
