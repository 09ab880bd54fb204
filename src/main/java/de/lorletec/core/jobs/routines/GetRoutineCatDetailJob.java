/*
 * Loads the data for a routine category detail in one job. fetchData makes two ProfileApi calls in
 * sequence, one for routine profiles and one for a page of routines, and bundles both lists in a
 * GetRoutineProfile. Both calls use the content language from the injected Language. The event is
 * built with the job's page and eventId, like the other routine jobs.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetRoutineCatDetailJob extends LSJob<GetRoutineCatDetailJob.GetRoutineProfile> {
    @Inject
    ProfileApi api;
    @Inject
    Language language;

    public GetRoutineCatDetailJob(GetRoutinesParams params) {
        super(params);
    }

    /**
     * cat goes to the JobParams constructor. fetchData reads entityId for the profiles call and
     * category3 for the routines call, so setCategory2 is needed as well.
     */
    public static GetRoutinesParams categoryDetailParams(String cat) {
        return new GetRoutinesParams(cat);
    }

    @Override
    protected BaseEventIdJobEvent<GetRoutineProfile> createEvent() {
        return new GetRoutineCatDetailJobEvent(page, eventId);
    }

    @Override
    protected GetRoutineProfile fetchData() {
        GetRoutinesParams p = (GetRoutinesParams) jobParams;
        // The holder's lists stay null until each call has returned its data.
        GetRoutineProfile profile = new GetRoutineProfile();
        // Both calls use the same params but filter differently: profiles by entityId (the
        // category) with no paging, routines by category3 with the page and limit.
        profile.routineProfiles = api.getRoutineProfiles(p.entityId, null, null, p.ascending, p.search, null, null, language.getContentLanguage()).data;
        profile.routines = api.getRoutines(p.category3, p.page, p.limit, language.getContentLanguage()).data;
        return profile;
    }

    /**
     * Result holder, filled only by fetchData with one list from each API call.
     */
    public static class GetRoutineProfile {

        public List<RoutineProfile> routineProfiles;
        public List<Routine> routines;
    }

    public static class GetRoutineCatDetailJobEvent extends BaseEventIdJobEvent<GetRoutineProfile> {

        public GetRoutineCatDetailJobEvent(Integer page, String eventId) {
            super(page, eventId);
        }
    }

    public static class GetRoutinesParams extends JobParams {

        public String category3;

        public GetRoutinesParams(String entityId) {
            super(entityId);
        }

        @Override
        public GetRoutineCatDetailJob createJob() {
            return new GetRoutineCatDetailJob(this);
        }

        /**
         * Sets category3, which only the getRoutines call reads; if it is never set, that call
         * receives null as its category.
         */
        public GetRoutinesParams setCategory2(String category) {
            this.category3 = category;
            return this;
        }
    }
}
