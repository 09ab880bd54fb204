/*
 * Sets or clears the viewed mark of one livestream through CourseApi and returns no data. The
 * LivestreamWatchedEvent it creates carries the livestream id and the new state, so a listener
 * learns both which entry changed and in which direction.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Marks a livestream as viewed when watched is set, and as not viewed when it is cleared; the
 * event tells the list which livestream changed.
 */
public class LivestreamWatchedJob extends LSJob<Void> {

    /**
     * Transient, so Java serialization of the job skips this field. fetchData depends on it being
     * injected again.
     */
    @Inject
    protected transient CourseApi courseApi;

    private final String livestreamId;
    private final boolean watched;

    public LivestreamWatchedJob(String livestreamId, boolean watched, String eventId) {
        super(eventId);
        this.livestreamId = livestreamId;
        this.watched = watched;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        // The event is built from the constructor values, so it reports the requested state
        // regardless of what the server answered.
        return new LivestreamWatchedEvent(livestreamId, watched, eventId);
    }

    @Override
    protected Void fetchData() {
        if (watched) {
            courseApi.markLivestreamAsViewed(livestreamId);
        } else {
            courseApi.unmarkLivestreamAsViewed(livestreamId);
        }
        // Either call produces no value, so the job always returns null.
        return null;
    }

    public static class LivestreamWatchedEvent extends BaseEventIdJobEvent<Void> {

        /**
         * Final copies of the job's livestream id and watched flag.
         */
        public final String id;
        public final boolean watched;

        public LivestreamWatchedEvent(String id, boolean watched, String eventId) {
            super(eventId);
            this.id = id;
            this.watched = watched;
        }
    }
}
