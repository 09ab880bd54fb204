/*
 * Paged event for a List<StreamItem> result. The constructor passes the page number and event id
 * straight to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.List;

/**
 * Result of GetCouponsJob for one page.
 */
public class OnGetStreamEvent extends BaseEventIdJobEvent<List<StreamItem>> {

    public OnGetStreamEvent(int page, String eventId) {
        super(page, eventId);
    }
}
