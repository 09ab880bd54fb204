/*
 * Loads a single Photomission by id through PhotomissionService and hands it to listeners as the
 * payload of OnGetEventByIdEvent.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventByIdEvent;
import de.lorletec.core.model.Photomission;

import javax.inject.Inject;

public class GetEventByIdJob extends LSJob<Photomission> {

    @Inject
    protected transient PhotomissionService photomissionService;

    private final String photomissionId;

    public GetEventByIdJob(String photomissionId, String eventId) {
        super(eventId);
        this.photomissionId = photomissionId;
    }

    @Override
    protected BaseEventIdJobEvent<Photomission> createEvent() {
        return new OnGetEventByIdEvent(eventId);
    }

    @Override
    protected Photomission fetchData() {
        // Whatever the service returns is passed on unchanged as the event's data.
        return photomissionService.get(photomissionId);
    }

}
