/*
 * Typed event for a List<String> result. Its constructor only forwards the event id to
 * BaseEventIdJobEvent and adds no state.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

import java.util.List;

/**
 * Result of BlockUserJob: the ids the current profile now blocks.
 */
public class OnBlockUserEvent extends BaseEventIdJobEvent<List<String>> {

    public OnBlockUserEvent(String eventId) {
        super(eventId);
    }
}
