/*
 * Dagger member injector for GetPsTechQrIdJob; injectMembers assigns nothing, and only
 * injectProjectService sets the service field.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;

public final class GetPsTechQrIdJob_MembersInjector implements MembersInjector<GetPsTechQrIdJob> {

    @Override
    public void injectMembers(final GetPsTechQrIdJob instance) {

    }

    public static void injectProjectService(GetPsTechQrIdJob instance, ProjectService projectService) {
        instance.projectService = projectService;
    }
}
