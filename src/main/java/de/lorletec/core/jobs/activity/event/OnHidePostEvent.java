/*
 * Result event for HidePostJob that carries no data. The public final targetId names the post that
 * was hidden or shown again.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Event for a post hidden or shown again; targetId names the post.
 */
public class OnHidePostEvent extends BaseEventIdJobEvent<Void> {
    public final String targetId;

    public OnHidePostEvent(String targetId, String eventId) {
        super(eventId);
        this.targetId = targetId;
    }
}
