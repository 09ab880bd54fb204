/*
 * Sends a prepared QueryRequest to ProfileService.query and reports the matching profiles on an
 * OnGetProfilesEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

/**
 * Runs a profile query built by Query (limit and skip are in the query); the page only travels on
 * the event.
 */
public class QueryProfileActivityJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    private final QueryRequest queryRequest;

    public QueryProfileActivityJob(QueryRequest queryRequest, int page) {
        // No limit and no eventId are passed. The request already holds the paging, and page is
        // kept only so the event can carry it, which leaves the event's eventId null.
        super(page, null, null);
        this.queryRequest = queryRequest;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, eventId);
    }

    @Override
    protected List<Profile> fetchData() {
        return profileService.query(queryRequest);
    }
}
