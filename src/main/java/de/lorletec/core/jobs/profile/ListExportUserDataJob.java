/*
 * Fetches the data export requests already made, through ProfileService.getRequestsExportUserData,
 * and reports the list on an OnListExportUserDataEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent;
import de.lorletec.core.model.user.DataExportRequest;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the user's requests for an export of the personal data.
 */
public class ListExportUserDataJob extends LSJob<List<DataExportRequest>> {

    @Inject
    protected transient ProfileService profileService;

    /**
     * Only an eventId is needed, because the service call takes no arguments. The list is
     * therefore neither paged nor tied to a profile id given here.
     */
    public ListExportUserDataJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<DataExportRequest>> createEvent() {
        return new OnListExportUserDataEvent(eventId);
    }

    @Override
    protected List<DataExportRequest> fetchData() {
        return profileService.getRequestsExportUserData();
    }
}
