/*
 * Assigns the injected ProfileService to an UploadUserPhotoJob instance through its
 * package-visible field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class UploadUserPhotoJob_MembersInjector implements MembersInjector<UploadUserPhotoJob> {

    @Override
    public void injectMembers(UploadUserPhotoJob instance) {
    }

    public static void injectProfileService(UploadUserPhotoJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
