/*
 * Event that carries only an event id, with a Void payload type.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;

public class OnAddShoutOutsEvent extends BaseEventIdJobEvent<Void> {

    public OnAddShoutOutsEvent(MediaTypeEnum conType, String eventId) {
        super(eventId);
    }
}
