/*
 * Fetches the project's default services list from ProjectService and returns it as the job's
 * result, tagged with an OnGetDefaultProjectServicesEvent for the caller's event id. Unlike the
 * params-based jobs, it is built directly from an event id.
 */
package de.lorletec.core.jobs.project;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;

import java.util.List;

import javax.inject.Inject;

public class GetProjectDefaultServicesJob extends LSJob<List<ProjectServices>> {

    /**
     * Transient and injected, so the service is never stored with the job's own state.
     */
    @Inject
    protected transient ProjectService projectService;

    public GetProjectDefaultServicesJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<ProjectServices>> createEvent() {
        return new OnGetDefaultProjectServicesEvent(eventId);
    }

    @Override
    protected List<ProjectServices> fetchData() {
        return projectService.getProjectDefaultServices();
    }
}
