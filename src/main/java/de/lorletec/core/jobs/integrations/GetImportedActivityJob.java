/*
 * Loads imported activities for the stored user profile into a GetImportedActivityJobResult. The
 * job is configured through GetImportedActivityJobParams, a fluent builder whose build or
 * createJob returns the job, and fetchData reads the params back by casting jobParams. With a
 * fromDate it runs one date range query for a single source and fills only activities. Without one
 * it fills the latest activity of each flagged source. createEvent puts the source and fromDate on
 * the event so listeners can tell the two kinds of load apart.
 */
package de.lorletec.core.jobs.integrations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.gson.DateAdapter;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the user's activities imported from Runtastic (source 1) or Google Fit (source 2): the
 * latest one of each enabled source, or with a date range the source's activities of those days.
 */
public class GetImportedActivityJob extends LSJob<GetImportedActivityJob.GetImportedActivityJobResult> {

    private static final String RUNTASTIC = "runtastic";
    private static final String GOOGLE_FIT = "googlefit";

    @Inject
    ActivityApi activityApi;

    @Inject
    Settings settings;

    public GetImportedActivityJob(GetImportedActivityJobParams params) {
        super(params);
    }

    public static GetImportedActivityJobParams createParams(String eventId) {
        return new GetImportedActivityJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<GetImportedActivityJobResult> createEvent() {
        GetImportedActivityJobParams p = (GetImportedActivityJobParams) jobParams;
        return new GetImportedActivityEvent(p.source, p.fromDate, eventId);
    }

    @Override
    protected GetImportedActivityJobResult fetchData() {
        GetImportedActivityJobParams p = (GetImportedActivityJobParams) jobParams;
        // The profile id is read from Settings on every run, so the query uses whichever profile
        // is stored when the job executes.
        String profileId = settings.getUserProfile().id;
        GetImportedActivityJobResult result = new GetImportedActivityJobResult();
        // A date range takes precedence. The runtastic and googleFit flags are ignored, and the
        // method returns early with only activities set.
        if (p.fromDate != null) {
            SimpleDateFormat df = DateAdapter.createDateFormat();
            // Source 1 queries runtastic, and any other value, including an unset 0, queries
            // googlefit. Both dates use the same format, a null toDate is sent as null, and
            // fields, page and limit come from the params.
            result.activities = activityApi.getImportedActivities(profileId, p.source == 1 ? RUNTASTIC : GOOGLE_FIT,
                    df.format(p.fromDate), p.toDate == null ? null : df.format(p.toDate), p.fields, p.page, p.limit).response;
            return result;
        }
        // Each enabled flag costs one request. With neither flag set, no request is made and both
        // activity fields stay null.
        if (p.runtastic) {
            result.runtasticActivity = latest(profileId, RUNTASTIC, p.fields);
        }
        if (p.googleFit) {
            result.gfitActivity = latest(profileId, GOOGLE_FIT, p.fields);
        }
        return result;
    }

    private UserActivity latest(String profileId, String source, String fields) {
        // Asks for page 1 with limit 1 and no dates, so only the first entry the API returns is
        // used. A list that Empty.isEmptyList reports as empty yields null.
        List<UserActivity> list = activityApi.getImportedActivities(profileId, source, null, null, fields, 1, 1).response;
        return Empty.isEmptyList(list) ? null : list.get(0);
    }

    public static class GetImportedActivityJobParams extends JobParams<GetImportedActivityJob> {
        public boolean runtastic;
        public boolean googleFit;
        /**
         * Read only in date range mode, and always copied to the event as sourceType.
         */
        public int source;
        public Date fromDate;
        public Date toDate;

        public GetImportedActivityJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetImportedActivityJob createJob() {
            return new GetImportedActivityJob(this);
        }

        public GetImportedActivityJobParams runtastic(boolean runtastic) {
            this.runtastic = runtastic;
            return this;
        }

        public GetImportedActivityJobParams googleFit(boolean googleFit) {
            this.googleFit = googleFit;
            return this;
        }

        public GetImportedActivityJobParams source(int source) {
            this.source = source;
            return this;
        }

        public GetImportedActivityJobParams page(int page) {
            this.page = page;
            return this;
        }

        public GetImportedActivityJobParams fields(String fields) {
            this.fields = fields;
            return this;
        }

        public GetImportedActivityJobParams fromDate(Date fromDate) {
            this.fromDate = fromDate;
            return this;
        }

        public GetImportedActivityJobParams toDate(Date toDate) {
            this.toDate = toDate;
            return this;
        }

        public LSJob build() {
            return createJob();
        }
    }

    public static class GetImportedActivityJobResult {
        public UserActivity runtasticActivity;
        public UserActivity gfitActivity;
        public List<UserActivity> activities;
    }

    /**
     * extra is the first day of a date range load, sourceType the source it was loaded from.
     */
    public static class GetImportedActivityEvent extends BaseEventIdJobEvent<GetImportedActivityJobResult> {
        /**
         * sourceType and extra are copied from the params even for a latest-activity load, where
         * extra is the unset fromDate.
         */
        public final int sourceType;
        public final Object extra;

        public GetImportedActivityEvent(int sourceType, Object extra, String eventId) {
            super(eventId);
            this.sourceType = sourceType;
            this.extra = extra;
        }
    }
}
