/*
 * Loads one page of the latest pictures for the home screen, filtered by the user's content
 * language. Two injected members cooperate: Language supplies the language and ActivityService
 * runs the query. page and limit come from LSJob, and the result is wrapped in an
 * OnGetActivitiesEvent that carries the page.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the latest pictures for the home screen, in the user's language.
 */
public class GetLastPicturesHomeScreenJob extends LSJob<List<UserActivity>> {

    @Inject
    ActivityService activityService;

    /**
     * Read inside fetchData rather than in the constructor, so the language in force when the job
     * runs is the one that is used.
     */
    @Inject
    Language lang;

    public GetLastPicturesHomeScreenJob(Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetActivitiesEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        // The argument order here is page, language, limit. The language sits between the two
        // paging values, unlike the other paged calls in these jobs.
        return activityService.getLastPicturesByTargetQuery(page, lang.getContentLanguage(), limit);
    }
}
