/*
 * Posts an already uploaded video as a shout-out. It stores the title, description and media id
 * when built, and reads the project and profile ids from prefs only when the job runs.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnAddShoutOutsEvent;

import javax.inject.Inject;

/**
 * Posts an uploaded video as a shout-out of the user in the project.
 */
public class AddShoutOutsVideoJob extends LSJob<Void> {

    @Inject
    ActivityService activityService;

    /**
     * These values are fixed when the job is built and sent unchanged by fetchData.
     */
    private final String title;
    private final String description;
    private final String mediaId;

    public AddShoutOutsVideoJob(String title, String description, String mediaId, String mediaUrl, String filePath) {
        super("");
        this.title = title;
        this.description = description;
        this.mediaId = mediaId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        // The event is tagged as a video, so listeners can tell it apart from the photo shout-out,
        // which uses the same event class.
        return new OnAddShoutOutsEvent(MediaTypeEnum.VIDEO, eventId);
    }

    @Override
    protected Void fetchData() {
        // The uploaded media's cloudinary id serves as the thumb.
        activityService.addShoutoutsMedia(prefs.getProjectId(), prefs.getProfileId(), mediaId, title, description,
                MediaTypeEnum.VIDEO, null, null);
        // The result type is Void, so success is shown by returning without an exception.
        return null;
    }
}
