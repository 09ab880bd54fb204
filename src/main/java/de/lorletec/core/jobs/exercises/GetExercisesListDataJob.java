/*
 * Fetches an exercise list from NewsApi, filtered by categories, search, entity, sort order and
 * paging taken from the job parameters. Callers fill GetExerciseJobParams through the chained
 * setters and build(). fetchData then casts jobParams back to GetExerciseJobParams, so that is the
 * type the job must receive. In normal mode the list is returned as the result for
 * OnGetExerciseEvent. In simple mode it is turned into NewsSimple items and posted on the bus as
 * OnGetNewsSimpleListEvent instead.
 */
package de.lorletec.core.jobs.exercises;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetExercisesListDataJob extends LSJob<List<Exercise>> {

    @Inject
    NewsApi api;

    @Keep
    public GetExercisesListDataJob(JobParams params) {
        super(params);
    }

    public static GetExerciseJobParams createJobParams(String eventId) {
        return new GetExerciseJobParams(eventId);
    }

    public static class GetExerciseJobParams extends JobParams<GetExercisesListDataJob> {
        /**
         * Category IDs collected by category(); they are joined into categoryString only when that
         * string is empty.
         */
        public HashSet<String> categoryIds;
        public String categoryString;
        public boolean simple;

        public GetExerciseJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Replaces categoryIds with the non-empty IDs of the given categories, and duplicate IDs
         * collapse in the set. A null or empty list returns early and leaves any earlier set
         * untouched.
         */
        public GetExerciseJobParams category(List<Category> c) {
            if (Empty.isEmptyCollection(c)) {
                return this;
            }
            categoryIds = new HashSet<>();
            for (Category cat : c) {
                if (!Empty.isEmpty(cat.getId())) {
                    categoryIds.add(cat.getId());
                }
            }
            return this;
        }

        public GetExerciseJobParams categories(String c) {
            categoryString = c;
            return this;
        }

        public GetExerciseJobParams enableSimple() {
            simple = true;
            return this;
        }

        /**
         * Joins categoryIds with commas only when no explicit categoryString was set, so
         * categories() takes precedence over category(). For example, IDs a and b give "a,b" or
         * "b,a", since HashSet order is not fixed.
         */
        public SerializableJobParams build() {
            if (Empty.isEmpty(categoryString) && !Empty.isEmptyCollection(categoryIds)) {
                categoryString = Strings.joinWithChar(',', categoryIds);
            }
            return JobsFactory.createParams(GetExercisesListDataJob.class, eventId)
                    .category(categoryString)
                    .simple(simple)
                    .comment(query)
                    .ingredients(city)
                    .languages(country)
                    .project(project)
                    .subproject(subProject)
                    .sort(sort)
                    .select(search)
                    .languages(country)
                    .hasNextPage(noCache)
                    .page(page)
                    .limit(limit);
        }
    }

    @Override
    protected BaseEventIdJobEvent<List<Exercise>> createEvent() {
        return new OnGetExerciseEvent(eventId);
    }

    @Override
    protected List<Exercise> fetchData() {
        GetExerciseJobParams _jobParams = (GetExerciseJobParams) jobParams;
        // Same fallback as in build(), applied to the params object the job reads, so an explicit
        // categoryString still wins.
        if (Empty.isEmpty(_jobParams.categoryString) && !Empty.isEmptyCollection(_jobParams.categoryIds)) {
            _jobParams.categoryString = Strings.joinWithChar(',', _jobParams.categoryIds);
        }

        List<Exercise> collection = api.getExercises(
                _jobParams.categoryString,
                _jobParams.search,
                _jobParams.entityId,
                _jobParams.ascending,
                _jobParams.page,
                _jobParams.limit
        ).data;

        // Simple mode clears publishResult and posts the list, converted with the requested image
        // sizes, on its own OnGetNewsSimpleListEvent. It then returns null instead of the
        // exercises.
        if (_jobParams.simple) {
            publishResult = false;
            BaseEventIdJobEvent<List<NewsSimple>> ev = new OnGetNewsSimpleListEvent(page, eventId);
            List<NewsSimple> items = NewsSimple.fromExercises(collection, _jobParams.imageSizes);
            ev.data = items;
            bus.post(ev);
            return null;
        }
        return collection;
    }

    /**
     * Result event for normal mode, created by createEvent with the job's event ID.
     */
    public static class OnGetExerciseEvent extends BaseEventIdJobEvent<List<Exercise>> {
        public OnGetExerciseEvent(String eventId) {
            super(eventId);
        }
    }
}
