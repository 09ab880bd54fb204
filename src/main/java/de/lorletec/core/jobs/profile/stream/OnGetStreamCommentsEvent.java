/*
 * Event whose result maps string keys to lists of StreamItem. It takes no page number and forwards
 * only the event id to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Result of GetStreamCommentsJob.
 */
public class OnGetStreamCommentsEvent extends BaseEventIdJobEvent<HashMap<String, ArrayList<StreamItem>>> {

    public OnGetStreamCommentsEvent(String eventId) {
        super(eventId);
    }
}
