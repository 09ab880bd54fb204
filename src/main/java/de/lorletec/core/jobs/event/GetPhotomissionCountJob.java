/*
 * Counts photomissions twice with the same project, sub-project, sub-sub-project and country
 * filters, once with TRUE and once with FALSE as the first argument. Both counts are returned in a
 * SparseIntArray under keys 0 and 1. The params class adds no fields, so those filters come from
 * JobParams.
 */
package de.lorletec.core.jobs.event;

import android.util.SparseIntArray;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetPhotomissionCountEvent;

import javax.inject.Inject;

public class GetPhotomissionCountJob extends LSJob<SparseIntArray> {

    @Inject
    PhotomissionService photomissionService;

    @Keep
    public GetPhotomissionCountJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetPhotomissionCountJobParams newParams(String eventId) {
        return new GetPhotomissionCountJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<SparseIntArray> createEvent() {
        return new OnGetPhotomissionCountEvent(eventId);
    }

    @Override
    protected SparseIntArray fetchData() {
        // The constructor accepts any JobParams, but this cast requires a
        // GetPhotomissionCountJobParams; any other subclass throws ClassCastException here.
        GetPhotomissionCountJobParams eventListJobParams = (GetPhotomissionCountJobParams) jobParams;
        // Key 0 holds the TRUE count and key 1 the FALSE count; the initial capacity of 2 matches
        // these two entries.
        SparseIntArray result = new SparseIntArray(2);
        result.put(0, photomissionService.getCount(Boolean.TRUE, eventListJobParams.project, eventListJobParams.subProject, eventListJobParams.subSubProject, eventListJobParams.country));
        result.put(1, photomissionService.getCount(Boolean.FALSE, eventListJobParams.project, eventListJobParams.subProject, eventListJobParams.subSubProject, eventListJobParams.country));

        return result;
    }

    public static class GetPhotomissionCountJobParams extends JobParams<GetPhotomissionCountJob> {

        public GetPhotomissionCountJobParams(String eventId) {
            super(eventId);
        }

    }
}
