/*
 * Dagger members injector for GetUserPhotoCountJob. injectProfileService sets the job's
 * ProfileService field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class GetUserPhotoCountJob_MembersInjector implements MembersInjector<GetUserPhotoCountJob> {

    @Override
    public void injectMembers(GetUserPhotoCountJob instance) {
    }

    public static void injectProfileService(GetUserPhotoCountJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
