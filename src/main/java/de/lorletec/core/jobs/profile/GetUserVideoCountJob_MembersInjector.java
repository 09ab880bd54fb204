/*
 * Dagger members injector for GetUserVideoCountJob. injectProfileService sets the job's
 * ProfileService field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class GetUserVideoCountJob_MembersInjector implements MembersInjector<GetUserVideoCountJob> {

    @Override
    public void injectMembers(GetUserVideoCountJob instance) {
    }

    public static void injectProfileService(GetUserVideoCountJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
