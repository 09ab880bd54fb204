/*
 * Job event whose payload is a list of body measurements, built for a page number and an event id,
 * with a public count and label beside it.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.BodyMeasurement;

import java.util.List;

public class BodyMeasurementsEvent extends BaseEventIdJobEvent<List<BodyMeasurement>> {

    public int count;
    public String label;

    public BodyMeasurementsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
