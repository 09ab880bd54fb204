/*
 * Fetches one activity by id through ActivityApi and wraps it in a RuntasticJobResult. createEvent
 * supplies the RuntasticJobEvent type that carries that result, tagged with the caller's event id.
 * The api field is filled by RuntasticJob_MembersInjector after construction, and fetchData needs
 * it to be set before it runs.
 */
package de.lorletec.core.jobs.integrations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Loads an activity imported from Runtastic; the pusher posts the same event when the server
 * reports a new one.
 */
public class RuntasticJob extends LSJob<RuntasticJob.RuntasticJobResult> {

    /**
     * Transient, so Java serialization of the job leaves this field out. fetchData dereferences
     * it, so it has to be injected again before that call.
     */
    @Inject
    protected transient ActivityApi activityApi;

    private final String activityId;

    public RuntasticJob(String activityId, String eventId) {
        super(eventId);
        this.activityId = activityId;
    }

    @Override
    protected BaseEventIdJobEvent<RuntasticJobResult> createEvent() {
        return new RuntasticJobEvent(eventId);
    }

    @Override
    protected RuntasticJobResult fetchData() {
        RuntasticJobResult result = new RuntasticJobResult();
        // Only the response part of the api answer is kept. If that part is null, the result
        // carries a null activity.
        result.activity = activityApi.getById(activityId).response;
        return result;
    }

    public static class RuntasticJobResult {
        public UserActivity activity;
    }

    public static class RuntasticJobEvent extends BaseEventIdJobEvent<RuntasticJobResult> {

        public RuntasticJobEvent(String eventId) {
            super(eventId);
        }
    }
}
