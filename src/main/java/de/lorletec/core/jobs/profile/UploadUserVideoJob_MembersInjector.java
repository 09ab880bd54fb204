/*
 * Assigns the injected ProfileService to an UploadUserVideoJob instance through its
 * package-visible field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class UploadUserVideoJob_MembersInjector implements MembersInjector<UploadUserVideoJob> {

    @Override
    public void injectMembers(UploadUserVideoJob instance) {
    }

    public static void injectProfileService(UploadUserVideoJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
