/*
 * Fetches profiles for a prebuilt PoiApi.ProfilesRequest through PoiService and wraps them in an
 * OnGetProfilesEvent labelled with the request's page and the event id.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

/**
 * Job to download poi profiles
 */
public class GetPoiProfilesJob extends LSJob<List<Profile>> {

    @Inject
    protected transient PoiService poiService;

    /**
     * Passed unchanged to the service. Its page field also labels the event.
     */
    private final PoiApi.ProfilesRequest request;

    public GetPoiProfilesJob(PoiApi.ProfilesRequest request, String eventId) {
        super(eventId);
        this.request = request;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(request.page, eventId);
    }

    @Override
    protected List<Profile> fetchData() {
        return poiService.getProfiles(request);
    }

}
