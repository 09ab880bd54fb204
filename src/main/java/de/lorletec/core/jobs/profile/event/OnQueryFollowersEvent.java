/*
 * Paged event for a List<Profile> result. The constructor passes the page number and event id to
 * BaseEventIdJobEvent and adds no fields, so the query itself is not kept here.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

/**
 * Result of QueryFollowersAndFollowingJob for one page: followers and followed profiles that match the query.
 */
public class OnQueryFollowersEvent extends BaseEventIdJobEvent<List<Profile>> {

    public OnQueryFollowersEvent(int page, String eventId) {
        super(page, eventId);
    }
}
