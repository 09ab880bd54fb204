/*
 * Creates the job from a GetOffersParams object, has the injected NewsService return a list of
 * News for those params, and wraps the result in an OffersEvent tagged with the job's page and
 * event id. The params act as a builder: newParams creates them, setSearchText sets the text and
 * returns the same object for chaining, and createJob turns them into the job.
 */
package de.lorletec.core.jobs.offers;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.offers.event.OffersEvent;
import de.lorletec.core.model.news.News;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of offers, optionally of a category or matching a search text.
 */
public class GetOffersJob extends LSJob<List<News>> {

    @Inject
    NewsService newsService;

    public GetOffersJob(GetOffersParams params) {
        super(params);
    }

    public static GetOffersParams newParams(String eventId) {
        return new GetOffersParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<News>> createEvent() {
        return new OffersEvent(page, eventId);
    }

    @Override
    protected List<News> fetchData() {
        // The cast relies on the only constructor having handed a GetOffersParams to the base
        // class. The whole params object, including the search text, goes to the service.
        return newsService.getOffers((GetOffersParams) jobParams);
    }

    public static class GetOffersParams extends JobParams<GetOffersJob> {
        /**
         * Stays null unless setSearchText is called.
         */
        public String searchText;

        public GetOffersParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetOffersJob createJob() {
            return new GetOffersJob(this);
        }

        public GetOffersParams setSearchText(String searchText) {
            this.searchText = searchText;
            return this;
        }
    }
}
