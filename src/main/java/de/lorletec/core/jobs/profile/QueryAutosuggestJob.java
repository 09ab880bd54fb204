/*
 * Passes the typed text, the stream and the count straight to ProfileService.queryAutosuggest. The
 * suggestion list is reported on the nested OnAutosuggestEvent, which holds only the eventId
 * because the query is not paged.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.AutoSuggest;

import java.util.List;

import javax.inject.Inject;

/**
 * Suggests profiles, pois and tags for the "@" tagging of a post, for the text typed so far.
 */
public class QueryAutosuggestJob extends LSJob<List<AutoSuggest>> {

    @Inject
    protected transient ProfileService profileService;

    private final String query;
    private final String stream;
    /**
     * The maximum number of suggestions asked for. It is forwarded unchecked, so zero or negative
     * values reach the service as they are.
     */
    private final int count;

    public QueryAutosuggestJob(String query, String stream, int count, String eventId) {
        super(eventId);
        this.query = query;
        this.stream = stream;
        this.count = count;
    }

    @Override
    protected BaseEventIdJobEvent<List<AutoSuggest>> createEvent() {
        return new OnAutosuggestEvent(eventId);
    }

    @Override
    protected List<AutoSuggest> fetchData() {
        return profileService.queryAutosuggest(query, stream, count);
    }

    /**
     * Declared inside the job, so listeners refer to it as QueryAutosuggestJob.OnAutosuggestEvent.
     */
    public static class OnAutosuggestEvent extends BaseEventIdJobEvent<List<AutoSuggest>> {

        public OnAutosuggestEvent(String eventId) {
            super(eventId);
        }
    }
}
