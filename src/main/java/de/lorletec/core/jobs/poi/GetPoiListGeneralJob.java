/*
 * Job that returns a list of points of interest from a general params object. If the params hold
 * poi ids, it loads each one separately; otherwise it runs one list query with the params. Results
 * go out in an event tagged with page and event id.
 */
package de.lorletec.core.jobs.poi;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiListGeneralEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetPoiListGeneralJob extends LSJob<List<Poi>> {
    @Inject
    protected transient PoiService poiService;

    @Keep
    public GetPoiListGeneralJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnGetPoiListGeneralEvent(page, eventId);
    }

    @Override
    protected List<Poi> fetchData() {
        // The cast throws ClassCastException if the job was given plain JobParams rather than this
        // subclass.
        GetPoiListGeneralJobParams params = ((GetPoiListGeneralJobParams) jobParams);
        if (!Empty.isEmptyCollection(params.poiIds)) {
            // There is one service call per id, and results follow HashSet iteration order, not
            // the order the ids were added.
            List<Poi> res = new ArrayList<>(params.poiIds.size());
            for (String poiId : params.poiIds) {
                // Every id shares the same entity, filter, order, finished, search and project
                // settings taken from the params.
                res.add(poiService.getById(poiId, jobParams.entityId, jobParams.filter, jobParams.ascending, jobParams.finished, jobParams.search, jobParams.project));
            }
            return res;

        } else {
            return poiService.get(jobParams);
        }
    }

    public static class GetPoiListGeneralJobParams extends JobParams<GetPoiListGeneralJob> {
        public HashSet<String> poiIds;

        protected GetPoiListGeneralJobParams() {
            super(null);
        }
    }
}
