/*
 * Job whose fetchData asks ProfileService to unblock the stored user id and returns the list it
 * gives back. createEvent puts the same user id, with the event id kept by LSJob, into an
 * OnUnblockUserEvent, so the event names the user it reports on.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * Unblocks a user for the current profile; the result is the remaining list of blocked user ids.
 */
public class UnblockUserJob extends LSJob<List<String>> {

    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient Settings settings;

    private final String userId;

    public UnblockUserJob(String userId, String eventId) {
        super(eventId);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<String>> createEvent() {
        return new OnUnblockUserEvent(eventId, userId);
    }

    @Override
    protected List<String> fetchData() {
        // profileService is filled in by UnblockUserJob_MembersInjector. If that did not run, this
        // call throws NullPointerException.
        return profileService.unblockUser(userId);
    }
}
