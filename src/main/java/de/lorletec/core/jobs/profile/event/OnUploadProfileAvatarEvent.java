/*
 * Avatar-typed event created by UpdateProfileAvatarJob.createEvent. The constructor only forwards
 * the event id to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Avatar;

/**
 * Result of UpdateProfileAvatarJob: the new avatar of the current profile.
 */
public class OnUploadProfileAvatarEvent extends BaseEventIdJobEvent<Avatar> {

    public OnUploadProfileAvatarEvent(String eventId) {
        super(eventId);
    }
}
