/*
 * Fetches the body scan entries from HealthService and wraps each raw BodyscanIq in a
 * BodyScanParsed, keeping server order. The job is built through GetBodyscanIqJobParams and
 * newParams, and results go out in the nested event type tagged with the job's page.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.bodyscan.BodyScanParsed;
import de.lorletec.core.model.bodyscan.BodyscanIq;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetBodyscanIqJob extends LSJob<List<BodyScanParsed>> {
    @Inject
    HealthService api;

    public GetBodyscanIqJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetBodyscanIqJobParams newParams(String eventId) {
        return new GetBodyscanIqJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<BodyScanParsed>> createEvent() {
        return new OnGetBodyscanIqJobEvent(page, eventId);
    }

    @Override
    protected List<BodyScanParsed> fetchData() {
        // Stays null when the service returns null or an empty list, so listeners get null rather
        // than an empty list.
        List<BodyScanParsed> res = null;
        List<BodyscanIq> l = api.getBodyScanIqList();
        if (!Empty.isEmpty(l)) {
            // Sized to the source list because exactly one parsed entry is added per raw entry,
            // e.g. three scans give three items.
            res = new ArrayList<>(l.size());
            for (BodyscanIq b : l) {
                res.add(new BodyScanParsed(b));
            }
        }
        return res;
    }

    /**
     * Carries only the event id; createJob builds the job from it.
     */
    public static class GetBodyscanIqJobParams extends JobParams {
        public GetBodyscanIqJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetBodyscanIqJob createJob() {
            return new GetBodyscanIqJob(this);
        }
    }

    /**
     * Event type for this job; it forwards page and event id to the base event unchanged.
     */
    public static class OnGetBodyscanIqJobEvent extends BaseEventIdJobEvent<List<BodyScanParsed>> {
        public OnGetBodyscanIqJobEvent(int page, String eventId) {
            super(page, eventId);
        }
    }
}
