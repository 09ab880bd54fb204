/*
 * Fetches a PsTech QR id string from ProjectService and returns it as the job's result, tagged
 * with a GetPsTechQrIdJobEvent for the caller's event id. The job is built from an event id alone,
 * and the service is injected into a transient field.
 */
package de.lorletec.core.jobs.project;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class GetPsTechQrIdJob extends LSJob<String> {
    @Inject
    protected transient ProjectService projectService;

    public GetPsTechQrIdJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new GetPsTechQrIdJobEvent(eventId);
    }

    @Override
    protected String fetchData() {
        return projectService.getPsTechQrId();
    }

    public static class GetPsTechQrIdJobEvent extends BaseEventIdJobEvent<String> {

        public GetPsTechQrIdJobEvent(String eventId) {
            super(eventId);
        }
    }
}
