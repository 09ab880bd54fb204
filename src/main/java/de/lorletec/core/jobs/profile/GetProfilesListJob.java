/*
 * Fetches a list of profiles from ProfileService using query4, location, search, sort, page and
 * limit from the job's params, and reports them with OnGetProfilesListEvent.
 */
package de.lorletec.core.jobs.profile;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesListEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetProfilesListJob extends LSJob<List<Profile>> {

    @Inject
    protected ProfileService profileService;

    @Keep
    public GetProfilesListJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesListEvent(page, eventId);
    }

    @Override
    protected List<Profile> fetchData() {
        // The constructor accepts any JobParams, but this cast needs a GetProfilesListJobParams;
        // any other params type throws ClassCastException here.
        GetProfilesListJobParams jobParams = (GetProfilesListJobParams) this.jobParams;
        return profileService.getProfilesList(jobParams.query4, jobParams.location, jobParams.search, this.jobParams.sort, jobParams.page, jobParams.limit);
    }

    public static class GetProfilesListJobParams extends JobParams<GetProfilesListJob> {
        public String query4;
        public String location;

        /**
         * Protected, with a null event id, so only this package or subclasses can create these
         * params.
         */
        protected GetProfilesListJobParams() {
            super(null);
        }
    }
}
