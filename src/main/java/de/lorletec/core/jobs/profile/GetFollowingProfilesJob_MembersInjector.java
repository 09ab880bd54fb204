/*
 * Dagger members injector for GetFollowingProfilesJob; the static helper puts the service straight
 * into the job's protected field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class GetFollowingProfilesJob_MembersInjector implements MembersInjector<GetFollowingProfilesJob> {

    @Override
    public void injectMembers(GetFollowingProfilesJob instance) {
    }
    public static void injectProfileService(GetFollowingProfilesJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
