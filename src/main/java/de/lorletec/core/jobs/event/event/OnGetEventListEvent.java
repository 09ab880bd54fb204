/*
 * Event carrying a list of Photomission data for an event ID, plus a size passed to the base and a
 * public flag.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Photomission;

import java.util.List;

public class OnGetEventListEvent extends BaseEventIdJobEvent<List<Photomission>> {

    public Boolean flag;

    public OnGetEventListEvent(int size, Boolean flag, String eventId) {
        super(size, eventId);
        this.flag = flag;
    }
}
