/*
 * Event carrying a single DataExportRequest rather than a list. The constructor forwards only the
 * event id to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.DataExportRequest;

/**
 * Result of RequestExportUserDataJob: the new export request.
 */
public class OnRequestExportUserDataEvent extends BaseEventIdJobEvent<DataExportRequest> {

    public OnRequestExportUserDataEvent(String eventId) {
        super(eventId);
    }
}
