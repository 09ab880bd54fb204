/*
 * Event whose payload is an android SparseIntArray, a map from int keys to int values, tied to its
 * request by the event id.
 */
package de.lorletec.core.jobs.event.event;

import android.util.SparseIntArray;
import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of GetPhotomissionCountJob.
 */
public class OnGetPhotomissionCountEvent extends BaseEventIdJobEvent<SparseIntArray> {

    public OnGetPhotomissionCountEvent(String eventId) {
        super(eventId);
    }
}
