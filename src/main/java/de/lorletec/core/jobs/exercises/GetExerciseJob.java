/*
 * Loads one page of exercises for a categories string from NewsApi and posts them in the nested
 * OnGetExerciseEvent. The page and limit values come from the LSJob base, so paging is set there,
 * not in this class.
 */
package de.lorletec.core.jobs.exercises;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the exercises of the given categories (comma separated), e.g. those of an article.
 */
public class GetExerciseJob extends LSJob<List<Exercise>> {

    /**
     * Package-private and not transient. GetExerciseJob_MembersInjector assigns it after
     * construction, before fetchData runs.
     */
    @Inject
    NewsApi newsApi;

    private final String categories;

    public GetExerciseJob(String categories, String eventId) {
        super(eventId);
        this.categories = categories;
    }

    @Override
    protected BaseEventIdJobEvent<List<Exercise>> createEvent() {
        return new OnGetExerciseEvent(eventId);
    }

    @Override
    protected List<Exercise> fetchData() {
        // Only the data part of the API reply is returned, and anything else in it is dropped.
        return newsApi.getExercises(categories, null, null, null, page, limit).data;
    }

    public static class OnGetExerciseEvent extends BaseEventIdJobEvent<List<Exercise>> {

        public OnGetExerciseEvent(String eventId) {
            super(eventId);
        }
    }
}
