/*
 * Sends a join or leave request for one livestream on behalf of the current profile. The chosen
 * direction becomes the result, which reaches listeners in an OnJoinLivestreamsEvent carrying the
 * caller's event id.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Joins the user to a livestream, or leaves it; the event carries whether the user joined.
 */
public class JoinLivestreamJob extends LSJob<Boolean> {

    @Inject
    CourseService courseService;

    private final String livestreamId;
    /**
     * true calls joinLivestream and false calls leaveLivestream. The same value becomes the
     * result.
     */
    private final boolean join;

    public JoinLivestreamJob(String livestreamId, boolean join, String eventId) {
        super(eventId);
        this.livestreamId = livestreamId;
        this.join = join;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnJoinLivestreamsEvent(eventId);
    }

    @Override
    protected Boolean fetchData() {
        if (join) {
            courseService.joinLivestream(livestreamId, prefs.getProfileId());
        } else {
            courseService.leaveLivestream(livestreamId, prefs.getProfileId());
        }
        // The result echoes the request and is not read from the server. If the service call
        // throws, this line is not reached.
        return join;
    }

    public static class OnJoinLivestreamsEvent extends BaseEventIdJobEvent<Boolean> {

        public OnJoinLivestreamsEvent(String eventId) {
            super(eventId);
        }
    }
}
