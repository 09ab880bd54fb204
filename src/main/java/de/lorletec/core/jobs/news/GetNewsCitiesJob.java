/*
 * Collects the distinct city names of the news entries that the news service returns. It publishes
 * them as a list in an OnGetNewsCitiesEvent. Duplicates are removed through a HashSet, so the
 * order of the list is not defined.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.news.News;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetNewsCitiesJob extends LSJob<ArrayList<String>> {

    @Inject
    transient NewsService newsService;

    public GetNewsCitiesJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<ArrayList<String>> createEvent() {
        return new OnGetNewsCitiesEvent(eventId);
    }

    @Override
    protected ArrayList<String> fetchData() {
        String project, subCompany;
        // Release builds filter by a fixed project with no sub company; other builds pass no
        // project and the sub company "$null".
        if (BuildConfig.RELEASE_MODE) {
            project = "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c";
            subCompany = null;
        } else {
            project = null;
            subCompany = "$null";
        }

        List<News> newsList = newsService.getNewsCitiesList(project, subCompany);

        if (!Empty.isEmptyCollection(newsList)) {

            HashSet<String> citiesSet = new HashSet<>();

            for (News news : newsList) {
                // A null city is kept as a single entry, since HashSet accepts one null.
                citiesSet.add(news.event_address.city);
            }

            return new ArrayList<>(citiesSet);

        } else {
            // No entries from the service give null, not an empty list.
            return null;
        }
    }

    public static class OnGetNewsCitiesEvent extends BaseEventIdJobEvent<ArrayList<String>> {
        public OnGetNewsCitiesEvent(String eventId) {
            super(eventId);
        }
    }
}
