/*
 * Dagger members injector for GetFollowersProfilesJob; the static helper puts the service straight
 * into the job's protected field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class GetFollowersProfilesJob_MembersInjector implements MembersInjector<GetFollowersProfilesJob> {

    @Override
    public void injectMembers(GetFollowersProfilesJob instance) {
    }
    public static void injectProfileService(GetFollowersProfilesJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
