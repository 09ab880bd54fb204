/*
 * Posts a new activity entry to a profile through ProfileService and reports the created
 * UserActivity under the job's event id. The request comes either straight from the deprecated
 * constructors or is rebuilt in fetchData from CreateProfileActivityJobParams. Callers fill those
 * params through chained setters after newParams and turn them into a job with createJob.
 * createEvent reads the profile type and id from the held request, so a request must be in place
 * when it runs.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.activity.ShowTargetObject;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateProfileActivityJob extends LSJob<UserActivity> {

    /**
     * Transient, so it is left out of Java serialization of the job and has to be injected again
     * before fetchData uses it.
     */
    @Inject
    transient protected ProfileService profileService;
    /**
     * The request sent in fetchData, set by a deprecated constructor or rebuilt there from
     * jobParams.
     */
    private ProfileApi.ProfileRequestActivity profileRequest;

    public CreateProfileActivityJob() {
    }

    public CreateProfileActivityJob(CreateProfileActivityJobParams params) {
        super(params);
    }

    @Deprecated
    public CreateProfileActivityJob(final UploadServiceParams uploadServiceParams, final UploadToCloudinaryEvent event, boolean isUpdateAction) {
        super(uploadServiceParams.eventId);
        ActivityApi.ActivityPostBody body = new ActivityApi.ActivityPostBody(uploadServiceParams, event, isUpdateAction);
        this.profileRequest = new ProfileApi.ProfileRequestActivity(uploadServiceParams.id, ProfileApiType.STATUS, body);
    }

    @Deprecated
    public CreateProfileActivityJob(ProfileApi.ProfileRequestActivity request, String eventId) {
        super(eventId);
        this.profileRequest = request;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateProfileActivityEvent(profileRequest.profileApiType, profileRequest.profileId, eventId);
    }

    @Override
    protected UserActivity fetchData() {
        // When params exist they win: the request is rebuilt on every run and replaces any request
        // a constructor stored.
        if (jobParams != null) {
            CreateProfileActivityJobParams jobP = (CreateProfileActivityJobParams) jobParams;
            ActivityApi.ActivityPostBody body = new ActivityApi.ActivityPostBody(jobP.text, jobP.autoSuggests, jobP.upload, jobP.target);
            // jobP.title fills the same first argument that the upload constructor fills with
            // uploadServiceParams.id.
            profileRequest = new ProfileApi.ProfileRequestActivity(jobP.title, jobP.profileApiType, body);
        }
        return profileService.createAct(profileRequest);
    }

    public static CreateProfileActivityJobParams newParams(String eventId) {
        return new CreateProfileActivityJobParams(eventId);
    }

    /**
     * Parameter holder for the params-based constructor; each setter returns this so calls can be
     * chained before createJob.
     */
    public static class CreateProfileActivityJobParams extends JobParams {

        public String text;
        public ShowTargetObject target;
        public ArrayList<AutoSuggest> autoSuggests;
        public ProfileApiType profileApiType;


        public CreateProfileActivityJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public CreateProfileActivityJob createJob() {
            return new CreateProfileActivityJob(this);
        }


        public CreateProfileActivityJobParams setText(String s) {
            this.text = s;
            return this;
        }

        public CreateProfileActivityJobParams setProfileApiType(ProfileApiType type) {
            this.profileApiType = type;
            return this;
        }

        public CreateProfileActivityJobParams setTarget(ShowTargetObject o) {
            this.target = o;
            return this;
        }

        public CreateProfileActivityJobParams setAutoSuggests(ArrayList<AutoSuggest> a) {
            this.autoSuggests = a;
            return this;
        }
    }
}
