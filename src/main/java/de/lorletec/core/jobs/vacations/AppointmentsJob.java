/*
 * Background job that reports whether a course has at least one appointment. A caller gets
 * AppointmentsJobParams from newParams, sets the course id and calls createJob. The job's
 * fetchData asks CourseApi for that course's appointments and returns true only when the returned
 * data is not empty. The Boolean result is carried by an AppointmentsJobEvent tagged with the same
 * event id.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Job: checks whether the course has any appointments
 */
public class AppointmentsJob extends LSJob<Boolean> {

    @Inject
    CourseApi api;

    public static AppointmentsJobParams newParams(String eventId) {
        return new AppointmentsJobParams(eventId);
    }

    public AppointmentsJob(AppointmentsJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new AppointmentsJobEvent(eventId);
    }

    @Override
    protected Boolean fetchData() {
        AppointmentsJobParams p = ((AppointmentsJobParams)jobParams);
        // courseId must be set through setCourseId before the job runs; otherwise null is passed
        // to the API as it stands.
        return !Empty.isEmpty(api.getAppointments(p.courseId).data);
    }

    public static class AppointmentsJobEvent  extends BaseEventIdJobEvent<Boolean> {

        public AppointmentsJobEvent(String eventId) {
            super(eventId);
        }
    }

    public static class AppointmentsJobParams extends JobParams {

        public String courseId;

        public AppointmentsJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public AppointmentsJob createJob() {
            return new AppointmentsJob(this);
        }

        /**
         * Returns this so the call can be chained after newParams.
         */
        public AppointmentsJobParams setCourseId(String courseId) {
            this.courseId = courseId;
            return this;
        }
    }
}
