/*
 * Event type whose payload is a List of ProjectServices, adding nothing but the caller's event id
 * passed to the base class.
 */
package de.lorletec.core.jobs.project.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.project.ProjectServices;

import java.util.List;

/**
 * Result of GetProjectDefaultServicesJob.
 */
public class OnGetDefaultProjectServicesEvent extends BaseEventIdJobEvent<List<ProjectServices>> {

    public OnGetDefaultProjectServicesEvent(String eventId) {
        super(eventId);
    }
}
