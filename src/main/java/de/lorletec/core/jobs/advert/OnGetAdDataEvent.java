/*
 * Result event carrying an AdResult. It is built from an eventId alone.
 */
package de.lorletec.core.jobs.advert;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.AdResult;

/**
 * Result of GetAdDataJob.
 */
public class OnGetAdDataEvent extends BaseEventIdJobEvent<AdResult> {

    public OnGetAdDataEvent(String eventId) {
        super(eventId);
    }
}
