/*
 * Event type whose payload is a ProjectSettingsLoadResult; its only state of its own is the event
 * id handed to the base class.
 */
package de.lorletec.core.jobs.project.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;

/**
 * Result of GetProjectDataJob.
 */
public class OnGetProjectDataEvent extends BaseEventIdJobEvent<ProjectSettingsLoadResult> {

    public OnGetProjectDataEvent(String eventId) {
        super(eventId);
    }
}
