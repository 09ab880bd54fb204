/*
 * Dagger members injector for CreateProfileActivityJob; the static helper writes the service
 * straight into the job's protected field, which same-package access allows.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class CreateProfileActivityJob_MembersInjector implements MembersInjector<CreateProfileActivityJob> {

    @Override
    public void injectMembers(CreateProfileActivityJob instance) {
    }
    public static void injectProfileService(CreateProfileActivityJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
