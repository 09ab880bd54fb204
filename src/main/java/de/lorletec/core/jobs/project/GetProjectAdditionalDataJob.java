/*
 * Asks HealthService whether courses exist for one project id and hands that Boolean back as the
 * job's result, tagged with an OnProjectAdditionalDataJobEvent for the caller's event id. Callers
 * build the nested params with createParams, set the project id, then call createJob, which
 * carries the params' sticky flag over to the new job.
 */
package de.lorletec.core.jobs.project;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class GetProjectAdditionalDataJob extends LSJob<Boolean> {
    @Inject
    HealthService api;

    public static GetProjectDataJobParams createParams(String eventId) {
        return new GetProjectDataJobParams(eventId);
    }

    public GetProjectAdditionalDataJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnProjectAdditionalDataJobEvent(eventId);
    }

    @Override
    protected Boolean fetchData() {
        // The cast needs the nested GetProjectAdditionalDataJob.GetProjectDataJobParams;
        // GetProjectDataJob has its own params class with the same simple name, and passing that
        // one here throws ClassCastException.
        GetProjectDataJobParams p = (GetProjectDataJobParams) jobParams;
        // projectId is null unless setProjectId was called on the params before the job was built.
        return api.coursesExist(p.projectId);
    }

    public static class OnProjectAdditionalDataJobEvent extends BaseEventIdJobEvent<Boolean> {
        OnProjectAdditionalDataJobEvent(String eventId) {
            super(eventId);
        }

    }

    public static class GetProjectDataJobParams extends JobParams {
        public String projectId;

        GetProjectDataJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetProjectAdditionalDataJob createJob() {
            GetProjectAdditionalDataJob job = new GetProjectAdditionalDataJob(this);
            job.withSticky(sticky);
            return job;
        }

        /**
         * Returns this so the setter can be chained directly after createParams.
         */
        public GetProjectDataJobParams setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

    }


}
