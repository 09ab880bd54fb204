/*
 * Asks ProfileService.requestExportUserData to start a data export, and reports the returned
 * DataExportRequest on an OnRequestExportUserDataEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.model.user.DataExportRequest;

import javax.inject.Inject;

/**
 * Asks the backend for an export of the user's personal data.
 */
public class RequestExportUserDataJob extends LSJob<DataExportRequest> {

    @Inject
    protected transient ProfileService profileService;

    /**
     * Only the eventId is needed, because the service call takes no arguments.
     */
    public RequestExportUserDataJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<DataExportRequest> createEvent() {
        return new OnRequestExportUserDataEvent(eventId);
    }

    @Override
    protected DataExportRequest fetchData() {
        return profileService.requestExportUserData();
    }
}
