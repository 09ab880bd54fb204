/*
 * Serves both reading and editing a profile's events, and the constructor used decides which. The
 * paging constructor leaves profileEvent null, so fetchData loads a page with the inherited page
 * and limit. The edit constructor sets it, and fetchData then creates, deletes or updates that
 * event and returns null. Either way createEvent builds a ProfileEventsEvent with the job's page
 * and eventId.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.utils.ApiUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a page of an (influencer) profile's events, or creates, updates or deletes one of them.
 * Edits post the event with no data.
 */
public class ProfileEventsJob extends LSJob<List<ProfileEvent>> {

    @Inject
    protected transient ProfileService profileService;
    @Inject
    protected transient NewsService newsService;

    private final String profileId;
    /**
     * Null marks a list request. It is not final because only the edit constructor assigns it,
     * along with delete.
     */
    private ProfileEvent profileEvent;
    private boolean delete;

    public ProfileEventsJob(String profileId, int page, int limit, String eventId) {
        super(page, limit, eventId);
        this.profileId = profileId;
    }

    /**
     * An event without id is created, one with id is updated, or deleted when delete is set.
     */
    public ProfileEventsJob(String profileId, ProfileEvent profileEvent, boolean delete, String eventId) {
        // The page is fixed to 1 and the limit left null, since an edit loads no page.
        super(1, null, eventId);
        this.profileId = profileId;
        this.profileEvent = profileEvent;
        this.delete = delete;
    }

    @Override
    protected BaseEventIdJobEvent<List<ProfileEvent>> createEvent() {
        return new ProfileEventsEvent(page, eventId);
    }

    @Override
    protected List<ProfileEvent> fetchData() {
        if (profileEvent == null) {
            return profileService.getProfileEvents(profileId, page, limit);
        }
        // An id that is null or empty means the event is new. The delete flag is not checked on
        // this path, so a job for an unsaved event with delete set still creates it.
        if (Empty.isEmptyString(profileEvent.id)) {
            profileService.createProfileEvent(profileId, profileEvent);
        } else if (delete) {
            profileService.deleteProfileEvent(profileId, profileEvent.id);
        } else {
            // The whole event object is sent as the update body, converted by
            // ApiUtils.toRequestBody. The result of the call is not used.
            profileService.updateProfileEvent(profileId, profileEvent.id, ApiUtils.toRequestBody(profileEvent, false));
        }
        // Every edit path ends here, so an edit's result is always null.
        return null;
    }
}
