/*
 * Dagger members injector for GetBlockedUsersJob; the static helper sets the job's protected
 * service field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class GetBlockedUsersJob_MembersInjector implements MembersInjector<GetBlockedUsersJob> {

    @Override
    public void injectMembers(GetBlockedUsersJob instance) {
    }
    public static void injectProfileService(GetBlockedUsersJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
