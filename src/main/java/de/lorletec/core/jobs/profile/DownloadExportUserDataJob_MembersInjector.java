/*
 * Dagger members injector for DownloadExportUserDataJob, with one static helper per injected
 * field. Each helper writes directly into the job's package-private transient field, so both must
 * run before the job executes.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.service.ProfileService;

public final class DownloadExportUserDataJob_MembersInjector implements MembersInjector<DownloadExportUserDataJob> {

    @Override
    public void injectMembers(DownloadExportUserDataJob instance) {
    }
    public static void injectApiFactory(DownloadExportUserDataJob instance, ApiFactory transientApiFactory) {
        instance.apiFactory = transientApiFactory;
    }

    public static void injectProfileService(DownloadExportUserDataJob instance, ProfileService transientProfileService) {
        instance.profileService = transientProfileService;
    }
}
