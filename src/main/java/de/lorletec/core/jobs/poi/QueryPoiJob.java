/*
 * Runs a prebuilt QueryRequest through PoiService and wraps the returned POIs in an
 * OnQueryPoiEvent tagged with the event id.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnQueryPoiEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

/**
 * Job to download poi
 */
public class QueryPoiJob extends LSJob<List<Poi>> {

    @Inject
    protected transient PoiService poiService;

    private final QueryRequest queryRequest;

    public QueryPoiJob(QueryRequest queryRequest) {
        // Builds a job with a null event id.
        this(queryRequest, null);
    }

    public QueryPoiJob(QueryRequest queryRequest, String eventId) {
        super(eventId);
        this.queryRequest = queryRequest;
        this.eventId = eventId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnQueryPoiEvent(eventId);
    }

    @Override
    protected List<Poi> fetchData() {
        return poiService.query(queryRequest);
    }
}
