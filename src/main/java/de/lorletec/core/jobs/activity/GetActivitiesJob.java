/*
 * Fetches a list of activities through ActivityService using one params object. The params are
 * filled with chained setters, some of them inherited JobParams fields such as sort, fields, limit
 * and page. skip() turns an item offset into a page number using the current limit. The job hands
 * the whole params to the service, and the event carries the requested page.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the activities of a kind (comments, ratings ...) on a target.
 */
public class GetActivitiesJob extends LSJob<List<UserActivity>> {

    @Inject
    ActivityService activityService;

    public GetActivitiesJob(GetActivitiesJobParams params) {
        super(params);
    }

    /**
     * @param id the id of the target whose activities are listed
     */
    public static GetActivitiesJobParams newParams(String id) {
        return new GetActivitiesJobParams(id);
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        // The event carries the job's page, so a listener can tell the first page from later ones.
        return new OnGetActivitiesEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        // The service reads every filter from the params, so a field set here reaches the request
        // only if the service reads it.
        return activityService.getActivities((GetActivitiesJobParams) jobParams);
    }

    public static class GetActivitiesJobParams extends JobParams<GetActivitiesJob> {
        public ObjectType objectType;
        public ActivityApiType activityType;
        public String ownerId;
        public String referenceId;
        public String status;
        /**
         * A target (with key and value) selects the activities instead of object type and title.
         */
        public String target;
        public String targetKey;
        public String targetValue;
        /**
         * A comma-separated list that populate() builds; null means no field is filled in.
         */
        public String populate;

        /**
         * The id is the title; the event id is taken from it as well.
         */
        public GetActivitiesJobParams(String id) {
            super(id);
            title = id;
        }

        @Override
        public GetActivitiesJob createJob() {
            return new GetActivitiesJob(this);
        }

        public GetActivitiesJobParams objectType(ObjectType objectType) {
            this.objectType = objectType;
            return this;
        }

        public GetActivitiesJobParams apiType(ActivityApiType apiType) {
            this.activityType = apiType;
            return this;
        }

        public GetActivitiesJobParams sort(String sort) {
            this.sort = sort;
            return this;
        }

        public GetActivitiesJobParams targetId(String targetId) {
            // Sets the inherited targetId field; this is separate from title, which holds the id
            // given to the constructor.
            this.targetId = targetId;
            return this;
        }

        public GetActivitiesJobParams fields(String fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Lists flagged (finished) activities too, as the service's list calls do by default.
         */
        public GetActivitiesJobParams withDefaults() {
            finished = Boolean.TRUE;
            return this;
        }

        /**
         * Adds a field whose referenced object is to be filled in, when add is set.
         */
        public GetActivitiesJobParams populate(String field, boolean add) {
            if (add) {
                // Fields are joined with commas. For example, populate("owner", true) and then
                // populate("media", true) give "owner,media". A call with add false leaves the
                // list as it is.
                populate = populate == null ? field : populate + "," + field;
            }
            return this;
        }

        public GetActivitiesJobParams limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Skips that many items, i.e. starts at the page holding the next one (set the limit first).
         */
        public GetActivitiesJobParams skip(Integer skip) {
            // A null skip, or a null or non-positive limit, leaves page as it is. Integer division
            // rounds down: skip 40 with limit 20 gives page 3, and skip 30 with limit 20 gives
            // page 2, which holds the 31st item.
            if (skip != null && limit != null && limit > 0) {
                page = skip / limit + 1;
            }
            return this;
        }

        /**
         * Same job as createJob, typed as LSJob for callers that do not need the concrete class.
         */
        public LSJob build() {
            return createJob();
        }
    }
}
