/*
 * Wraps one paged call to ProfileService.getUserMedias as a job. The constructor captures the
 * query. fetchData runs it with the inherited page and limit. createEvent tags the result event
 * with the same page and eventId, so the answer can be matched to its request.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of a profile's media of one type (or of the profiles it is a fan of).
 */
public class GetUserMedias extends LSJob<List<UserActivity>> {

    /**
     * Transient keeps the service out of any serialized form of the job.
     * GetUserMedias_MembersInjector sets it, and it must be in place before fetchData runs.
     */
    @Inject
    protected transient ProfileService profileService;

    private final String profileId;
    private final String expand;
    /**
     * Boxed, so a null can be handed to the service unchanged.
     */
    private final Boolean fanOf;
    private final String type;

    public GetUserMedias(String profileId, String expand, Boolean fanOf, String type, int page, int limit, String eventId) {
        super(page, limit, eventId);
        this.profileId = profileId;
        this.expand = expand;
        this.fanOf = fanOf;
        this.type = type;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetUserMediasEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        return profileService.getUserMedias(profileId, expand, fanOf, type, page, limit);
    }

    public static class OnGetUserMediasEvent extends BaseEventIdJobEvent<List<UserActivity>> {

        public OnGetUserMediasEvent(int page, String eventId) {
            super(page, eventId);
        }
    }
}
