/*
 * Loads a page of photomissions with optional text search, featured flag, project and country
 * filters and sort, all read from GetPhotomissionEventListJobParams. createEvent and fetchData
 * both cast jobParams to that class, so the job must be built from it even though the constructor
 * accepts any JobParams. The resulting event carries the page and the featured flag alongside the
 * list.
 */
package de.lorletec.core.jobs.event;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventListEvent;
import de.lorletec.core.model.Photomission;

import java.util.List;

import javax.inject.Inject;

public class GetPhotomissionEventListJob extends LSJob<List<Photomission>> {

    @Inject
    protected transient PhotomissionService photomissionService;

    @Keep
    public GetPhotomissionEventListJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetPhotomissionEventListJobParams newParams(String eventId) {
        return new GetPhotomissionEventListJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Photomission>> createEvent() {
        GetPhotomissionEventListJobParams eventListJobParams = (GetPhotomissionEventListJobParams) jobParams;
        // featured may be null when setFeatured was never called, and it is passed into the event
        // as is.
        return new OnGetEventListEvent(page, eventListJobParams.featured, eventId);
    }

    @Override
    protected List<Photomission> fetchData() {
        GetPhotomissionEventListJobParams eventListJobParams = (GetPhotomissionEventListJobParams) jobParams;
        // When Empty.isEmptyString reports the search text as empty, fields is null; otherwise title and desc
        // are searched.
        String fields = Empty.isEmptyString(eventListJobParams.searchText) ? null : "title,desc";
        // page and limit come from LSJob. searchText is passed even when empty, and fields is null
        // in that case.
        return photomissionService.get(page, limit, fields, eventListJobParams.searchText, eventListJobParams.featured, eventListJobParams.project, eventListJobParams.subProject, eventListJobParams.subSubProject, eventListJobParams.country, eventListJobParams.sort);
    }

    public static class GetPhotomissionEventListJobParams extends JobParams<GetPhotomissionEventListJob> {

        public GetPhotomissionEventListJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Has no setter; callers assign it directly.
         */
        public String searchText;
        /**
         * Boxed, so null stays distinct from false when handed to the service and the event.
         */
        public Boolean featured;

        public GetPhotomissionEventListJobParams setFeatured(Boolean featured) {
            this.featured = featured;
            return this;
        }
    }
}
