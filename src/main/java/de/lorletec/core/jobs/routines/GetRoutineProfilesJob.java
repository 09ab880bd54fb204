/*
 * Fetches routine profiles in one of three modes, chosen in fetchData by which params are set: one
 * active profile of a category, one profile looked up by title, or a paged list of active
 * profiles. Each mode returns a list or null, so all of them share one GetRoutineProfilesJobEvent
 * built with the page and eventId.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetRoutineProfilesJob extends LSJob<List<RoutineProfile>> {

    @Inject
    ProfileApi api;
    @Inject
    Language language;

    public GetRoutineProfilesJob(GetRoutinesParams params) {
        super(params);
    }

    public static GetRoutinesParams profilesParams(String id) {
        return new GetRoutinesParams(id);
    }

    @Override
    protected BaseEventIdJobEvent<List<RoutineProfile>> createEvent() {
        return new GetRoutineProfilesJobEvent(page, eventId);
    }

    @Override
    protected List<RoutineProfile> fetchData() {
        GetRoutinesParams p = (GetRoutinesParams) jobParams;
        // category4 takes precedence over title. When it is set, the call asks for page 1 with a
        // limit of 1 regardless of p.page and p.limit.
        if (!Empty.isEmptyString(p.category4)) {
            return api.getRoutineProfiles(p.category4, "active", null, null, p.search,
                    1, 1,
                    language.getContentLanguage()).data;
        }
        if (!Empty.isEmptyString(p.title)) {
            // Second mode: the single profile is wrapped in a one-element list to match the list
            // result of the other modes. A null profile yields null, not an empty list.
            RoutineProfile data = api.getRoutineProfile(p.title, p.search).data;
            if (data != null) {
                ArrayList<RoutineProfile> list = new ArrayList<>(1);
                list.add(data);
                return list;
            }
            return null;
        }
        // Fallback when neither filter is set: no entity filter, only active profiles, paged with
        // p.page and p.limit.
        return api.getRoutineProfiles(null, "active", "routine_category", true, p.search,
                p.page, p.limit,
                language.getContentLanguage()).data;
    }

    public static class GetRoutineProfilesJobEvent extends BaseEventIdJobEvent<List<RoutineProfile>> {

        public GetRoutineProfilesJobEvent(Integer page, String eventId) {
            super(page, eventId);
        }
    }

    public static class GetRoutinesParams extends JobParams {
        /**
         * Private, so setCategory3 is the only way to set it.
         */
        private String category4;

        public GetRoutinesParams(String entityId) {
            super(entityId);
        }

        @Override
        public GetRoutineProfilesJob createJob() {
            return new GetRoutineProfilesJob(this);
        }

        /**
         * Setting a non-empty value switches fetchData to the single-profile-by-category mode,
         * overriding any title.
         */
        public GetRoutinesParams setCategory3(String category) {
            category4 = category;
            return this;
        }
    }
}
