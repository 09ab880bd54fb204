/*
 * Dagger members injector for DeleteProfileActivityJob; its static helper assigns the service
 * directly to the job's protected field from the same package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

public final class DeleteProfileActivityJob_MembersInjector implements MembersInjector<DeleteProfileActivityJob> {

    @Override
    public void injectMembers(DeleteProfileActivityJob instance) {
    }
    public static void injectProfileService(DeleteProfileActivityJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
