/*
 * Event whose result is a List<DataExportRequest>. Unlike the paged events here, it takes no page
 * number, and the constructor only forwards the event id to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.DataExportRequest;

import java.util.List;

/**
 * Result of ListExportUserDataJob: the user's requests for an export of the personal data.
 */
public class OnListExportUserDataEvent extends BaseEventIdJobEvent<List<DataExportRequest>> {

    public OnListExportUserDataEvent(String eventId) {
        super(eventId);
    }
}
