/*
 * Hides a post or shows it again through ActivityService, with the direction chosen by a flag
 * fixed at construction. fetchData calls either hide or unhide and returns no data. The
 * OnHidePostEvent then carries the post id so the outcome can be matched to a post.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;

import javax.inject.Inject;

/**
 * Hides a post from the user's streams, or shows it again.
 */
public class HidePostJob extends LSJob<Void> {

    @Inject
    ActivityService activityService;

    private final String postId;
    /**
     * true leads to hide and false to unhide, so one job class serves both directions.
     */
    private final boolean hide;

    public HidePostJob(String postId, boolean hide, String eventId) {
        super(eventId);
        this.postId = postId;
        this.hide = hide;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnHidePostEvent(postId, eventId);
    }

    @Override
    protected Void fetchData() {
        if (hide) {
            activityService.hide(postId);
        } else {
            activityService.unhide(postId);
        }
        // The result type is Void, so null is the only possible value. The outcome is carried by
        // the event.
        return null;
    }
}
