/*
 * Loads the future vacations of a profile as a list of VacationPost. GetVacationParams carry the
 * profile id and a simple flag, and the whole params object is passed to ProfileService. With
 * simple set, the service's lighter call returns Vacation objects, and each one is wrapped in a
 * VacationPost. Otherwise the service's own list is returned unchanged. The list is published in a
 * GetFutureVacationsByProfileEvent under the params' event id.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationPost;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Get the future vacation-trips that belong to a profile
 */

public class GetFutureVacationsByProfileJob extends LSJob<List<VacationPost>> {

    @Inject
    protected transient ProfileService profileService;

    public static GetVacationParams newParams(String eventId) {
        return new GetVacationParams(eventId);
    }

    public GetFutureVacationsByProfileJob(GetVacationParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<VacationPost>> createEvent() {
        return new GetFutureVacationsByProfileEvent(eventId);
    }

    @Override
    protected List<VacationPost> fetchData() {
        GetVacationParams p = ((GetVacationParams)jobParams);
        if (p.simple) {
            List<Vacation> list = profileService.getFutureVacationsByProfileSimple(p);
            // In simple mode a null or empty list becomes null, not an empty list, so receivers
            // see null when there are no trips.
            if (Empty.isEmpty(list)) {
                return null;
            }
            // The list is sized to the source and keeps the service's order.
            List<VacationPost> l = new ArrayList<>(list.size());
            for (Vacation v : list) {
                l.add(new VacationPost(v));
            }
            return l;
        }

        return profileService.getFutureVacationsByProfile(p);
    }

    public static class GetVacationParams extends JobParams {

        /**
         * Defaults to false; no setter exists, so callers assign it directly before createJob.
         */
        public boolean simple = false;
        public String profileId;

        public GetVacationParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetFutureVacationsByProfileJob createJob() {
            return new GetFutureVacationsByProfileJob(this);
        }

        /**
         * Returns this for chaining after newParams.
         */
        public GetVacationParams setProfileId(String profileId) {
            this.profileId = profileId;
            return this;
        }
    }
}
