/*
 * Loads one page of routines for a category. routinesParams wraps the category in
 * GetRoutinesParams, and createJob builds the job. fetchData passes title, page, limit and the
 * content language to ProfileApi.getRoutines and returns the response's data list. That list is
 * delivered in a GetRoutinesJobEvent tagged with the page.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

public class GetRoutinesJob extends LSJob<List<Routine>> {

    @Inject
    ProfileApi api;
    @Inject
    Language language;

    public GetRoutinesJob(GetRoutinesParams params) {
        super(params);
    }

    public static GetRoutinesParams routinesParams(String cat) {
        return new GetRoutinesParams(cat);
    }

    @Override
    protected BaseEventIdJobEvent<List<Routine>> createEvent() {
        return new GetRoutinesJobEvent(page, eventId);
    }

    @Override
    protected List<Routine> fetchData() {
        GetRoutinesParams p = (GetRoutinesParams) jobParams;
        // The category is read back as title. page and limit come from the JobParams fields, which
        // this params class never sets itself.
        return api.getRoutines(p.title, p.page, p.limit, language.getContentLanguage()).data;
    }

    public static class GetRoutinesJobEvent extends BaseEventIdJobEvent<List<Routine>> {

        public GetRoutinesJobEvent(Integer page, String eventId) {
            super(page, eventId);
        }
    }

    public static class GetRoutinesParams extends JobParams {

        public GetRoutinesParams(String category) {
            super(category);
        }

        @Override
        public GetRoutinesJob createJob() {
            return new GetRoutinesJob(this);
        }
    }
}
