/*
 * Creates a vacation on the server through ProfileService and keeps the returned Vacation locally.
 * The params gather the trip fields, and createJob builds a Vacation from them at the moment the
 * job is made. fetchData stamps the optional post with the app project, sends the whole params
 * object to createVacation, and then updates or saves the result. A null result is returned
 * without any local write.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationPost;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Create a vacation-trip
 */

public class CreateVacationJob extends LSJob<Vacation> {

    @Inject
    protected transient ProfileService profileService;

    public static CreateVacationJobParams newParams(String eventId) {
        return new CreateVacationJobParams(eventId);
    }

    public CreateVacationJob(CreateVacationJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnCreateVacationEvent(eventId);
    }

    @Override
    protected Vacation fetchData() {
        CreateVacationJobParams p = ((CreateVacationJobParams)jobParams);
        // The post is optional, but when present it must carry the app project before the request
        // is sent, because the params object is handed to the service as a whole.
        if (p.vacationPost != null) {
            p.vacationPost.project = AuthService.getAppProject(prefs);
        }

        Vacation v = profileService.createVacation(p);

        // In the fitness flavor the posted data is merged into the returned Vacation; other
        // flavors save the returned object through saveClean. Both branches skip a null result.
        if (BaseLorleTecApp.isFitnessFlavor()) {
            if (null != v) {
                v.updateFromSource(p.vacationPost);
            }
        } else if (null != v)
            v.saveClean();

        return v;
    }

    public static class CreateVacationJobParams  extends JobParams {

        public String profileId;
        public String destination;
        public ArrayList<String> participantIds;
        public Date tripEnd;
        public Date tripStart;
        public Vacation vacation;
        public VacationPost vacationPost;


        public CreateVacationJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public CreateVacationJob createJob() {
            // The Vacation is built from the field values as they stand when createJob is called,
            // so setting fields after this point does not reach it.
            vacation = new Vacation(profileId, tripStart, tripEnd, destination, participantIds);
            return new CreateVacationJob(this);
        }


        /**
         * Returns this for chaining after newParams.
         */
        public CreateVacationJobParams setVacationPost(VacationPost vacationPost) {
            this.vacationPost = vacationPost;
            return this;
        }
    }
}
