/*
 * Plugs the carousel request into the LSJob base. newParams builds parameters that name this
 * class. The two overrides supply the network call and the event that carries its result.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.RoutineCarousel;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a page of the routine posts shown in the home carousel, in the app's language.
 */
public class GetCarouselJob extends LSJob<List<RoutineCarousel>> {

    @Inject
    ProfileApi api;
    @Inject
    Language language;

    public GetCarouselJob(JobParams params) {
        super(params);
    }

    public static JobParams newParams(String eventId) {
        JobParams params = new JobParams(eventId);
        // The raw Class cast lets the class literal fit the jobClass field, whatever generic type
        // that field declares.
        params.jobClass = (Class) GetCarouselJob.class;
        return params;
    }

    @Override
    protected BaseEventIdJobEvent<List<RoutineCarousel>> createEvent() {
        // page comes from the base class, so the event carries the page it answers together with
        // the event id.
        return new GetCarouselJobEvent(page, eventId);
    }

    @Override
    protected List<RoutineCarousel> fetchData() {
        // Uses page and limit from the base class and the current content language, and returns
        // only the data part of the response.
        return api.getCarousel(page, limit, language.getContentLanguage()).data;
    }

    public static class GetCarouselJobEvent extends BaseEventIdJobEvent<List<RoutineCarousel>> {

        public GetCarouselJobEvent(Integer page, String eventId) {
            super(page, eventId);
        }
    }
}
