/*
 * In fetchData, sends the single userId to ProfileService.blockUser and returns the service's
 * result. The result is posted on an OnBlockUserEvent with the job's event id and no page.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * Blocks a user for the current profile; the result is the new list of blocked user ids.
 */
public class BlockUserJob extends LSJob<List<String>> {

    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient Settings settings;

    private final String userId;

    public BlockUserJob(String userId, String eventId) {
        super(eventId);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<String>> createEvent() {
        return new OnBlockUserEvent(eventId);
    }

    @Override
    protected List<String> fetchData() {
        // The list comes straight from the service, unchanged.
        return profileService.blockUser(userId);
    }
}
