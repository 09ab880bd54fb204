/*
 * Downloads the user's data export identified by a request id and writes it to a given file. The
 * completion event carries that File, so listeners can open the saved export without tracking the
 * path themselves.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnDownloadExportUserDataEvent;
import de.lorletec.utils.SystemUtils2;

import java.io.File;

import javax.inject.Inject;

public class DownloadExportUserDataJob extends LSJob<Void> {

    @Inject
    transient ProfileService profileService;

    @Inject
    transient ApiFactory apiFactory;

    private String requestId;
    /**
     * Destination file, also handed to the event in createEvent.
     */
    private File file;

    public DownloadExportUserDataJob(String requestId, File file, String eventId) {
        super(eventId);
        this.file = file;
        this.requestId = requestId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDownloadExportUserDataEvent(file, eventId);
    }

    @Override
    protected Void fetchData() {
        // The downloaded response goes straight to SystemUtils2.saveToFile; the job's own result
        // is always null.
        SystemUtils2.saveToFile(profileService.downloadExportUserData(requestId), file);
        return null;
    }
}
