/*
 * Posts a rating for the target named by the params' inherited title, optionally deleting the
 * existing rating first, and returns the created activity to the caller through an
 * OnCreateActivityEvent. The nested params class collects rating, comment, detail and the delete
 * flag through chained setters and builds the job from itself.
 */
package de.lorletec.core.jobs.activity;

import android.content.Context;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class RateActivityJob extends LSJob<UserActivity> {

    @Inject
    ActivityApi api;

    public RateActivityJob(RateActivityJobParams params) {
        super(params);
    }

    public static RateActivityJobParams newParams(String title) {
        return new RateActivityJobParams(title);
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateActivityEvent(eventId);
    }

    @Override
    protected UserActivity loadData(Context context) {
        // With no params there is nothing to rate, so no API call is made and the result is null.
        if(jobParams != null) {
            RateActivityJobParams p = (RateActivityJobParams) jobParams;

            // The delete runs before the new rating is posted, so the rating created below is not
            // removed by it.
            if(p.deleteExisting) {
                api.deleteRatePoi(p.title);
            }
            // Setters not called leave rating at 0f and comment and detailed at null, and those
            // defaults are sent as they are; only the data field of the response is returned.
            return api.ratePoi(p.title, new ActivityApi.RatePostBody(p.rating, p.comment, p.detailed)).data;
        }
        return null;
    }

    /**
     * Each setter returns this so calls can be chained, for example
     * newParams(title).setRating(4f).setComment(text).createJob().
     */
    public static class RateActivityJobParams extends JobParams {
        public float rating;
        public String comment;
        public RatingActivityDetailed detailed;
        public boolean deleteExisting;

        public RateActivityJobParams(String title) {
            super(title);
        }

        @Override
        public RateActivityJob createJob() {
            return new RateActivityJob(this);
        }


        public RateActivityJobParams setRating(float rating) {
            this.rating = rating;
            return this;
        }

        public RateActivityJobParams setDetailed(RatingActivityDetailed detailed) {
            this.detailed = detailed;
            return this;
        }

        public RateActivityJobParams setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public RateActivityJobParams setDeleteExisting(boolean deleteExisting) {
            this.deleteExisting = deleteExisting;
            return this;
        }
    }

}
