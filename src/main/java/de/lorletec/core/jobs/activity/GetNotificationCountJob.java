/*
 * Counts a profile's notifications newer than a given last-check time through ProfileService.
 * profileId and lastCheck are fixed in the constructor, and fetchData passes them unchanged to
 * getNotificationsCount. The result event is an OnGetNotificationCountEvent, taken from the
 * conversation event package and tagged with this job's eventId.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetNotificationCountEvent;

import javax.inject.Inject;

/**
 * Counts the profile's notifications newer than the last check.
 */
public class GetNotificationCountJob extends LSJob<Integer> {

    @Inject
    ProfileService profileService;

    @Inject
    Settings settings;

    private final String profileId;
    /**
     * The time boundary for the count. It is passed through without any conversion, so it must use
     * the unit ProfileService expects.
     */
    private final long lastCheck;

    public GetNotificationCountJob(String profileId, long lastCheck, String eventId) {
        super(eventId);
        this.profileId = profileId;
        this.lastCheck = lastCheck;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetNotificationCountEvent(eventId);
    }

    @Override
    protected Integer fetchData() {
        return profileService.getNotificationsCount(profileId, lastCheck);
    }
}
