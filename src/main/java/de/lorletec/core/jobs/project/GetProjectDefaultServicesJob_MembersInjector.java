/*
 * Dagger member injector for GetProjectDefaultServicesJob. injectMembers assigns nothing; the
 * service field is set only through the static injectProjectService.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;

public final class GetProjectDefaultServicesJob_MembersInjector implements MembersInjector<GetProjectDefaultServicesJob> {

    @Override
    public void injectMembers(final GetProjectDefaultServicesJob instance) {
        // Do nothing
    }

    public static void injectProjectService(GetProjectDefaultServicesJob instance, ProjectService projectService) {
        instance.projectService = projectService;
    }
}
