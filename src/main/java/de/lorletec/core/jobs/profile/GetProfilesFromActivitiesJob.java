/*
 * Builds a profile list from activities. It fetches one page of activities with flags for the
 * stored request and collects each activity's owner. Activities without an owner are skipped, and
 * so are owners already in the list, so the result keeps the order in which owners first appear
 * and can be shorter than the page.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetProfilesFromActivitiesJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ActivityService activityService;

    private final ActivityApi.ActivityRequest activityRequest;

    public GetProfilesFromActivitiesJob(ActivityApi.ActivityRequest request, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.activityRequest = request;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, eventId);
    }

    @Override
    protected List<Profile> fetchData() {
        List<UserActivity> list = activityService.getListWithFlags(activityRequest, page, limit);
        List<Profile> result = new ArrayList<>();
        // Duplicates are detected through Profile.equals. For example, activities owned by A, B, A
        // produce [A, B].
        for(UserActivity activity : list) {
            if (activity.getReferences().getOwner() == null) {
                continue;
            }
            if (!result.contains(activity.getReferences().getOwner())) {
                result.add(activity.getReferences().getOwner());
            }
        }
        return result;
    }
}
