/*
 * Payload-free event tagged with an event id that hands over a File, stored from the constructor.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

import java.io.File;

public class OnDownloadExportUserDataEvent extends BaseEventIdJobEvent<Void> {

    public File file;

    public OnDownloadExportUserDataEvent(File file, String eventId) {
        super(eventId);
        this.file = file;
    }

}
