/*
 * Loads photo activities as StreamItems in two modes. With job params, it runs the configured
 * search, skips the first skipCount results, and builds items around a UserProfile made from the
 * filter pair. If withComments is set, it also queues comment loading for kept photos that have
 * comments. Without params, it fetches photos for profileId with a fixed field list and fills
 * plain items field by field.
 */
package de.lorletec.core.jobs.profile;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotosEvent;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class GetUserPhotos extends LSJob<List<StreamItem>> {

    @Inject
    ProfileService profileService;

    @Inject
    PrettyTime prettyTime;

    private String profileId;

    public GetUserPhotos(String profileId, int page, int limit, String eventId) {
        super(page, limit, eventId);
        this.profileId = profileId;
    }

    public static GetUserPhotosJobParams newParams(String eventId) {
        return new GetUserPhotosJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        return new OnGetUserPhotosEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> fetchData() {
        List<UserActivity> photoActivities;
        List<StreamItem> result;
        // Params branch. The cast below requires GetUserPhotosJobParams.
        if (jobParams != null) {
            // we have a more advanced search
            GetUserPhotosJobParams p = (GetUserPhotosJobParams) jobParams;
            photoActivities = profileService.getUserPhotos(jobParams.title, jobParams.entityId, jobParams.ascending, jobParams.finished, jobParams.search, jobParams.page, jobParams.limit);
            result = new ArrayList<>(photoActivities.size());
            // Stays null when comments are off. The early return below checks withComments before
            // it touches the list.
            ArrayList<String> commentsIds = p.withComments ? new ArrayList<String>() : null;
            // for each activity we add an item to the list
            int index = 0;
            UserProfile userProfile = new UserProfile();
            userProfile.username = p.filterValue;
            userProfile.id = p.filterKey;
            ResourcesCache resourcesCache = new ResourcesCache(getApplicationContext());
            for (UserActivity pa : photoActivities) {
                index++;
                // index starts counting at 1, so skipCount 2 drops the first two activities and
                // keeps the third onward. Skipped activities are not queued for comments either.
                if (index <= p.skipCount) {
                    continue;
                }

                if (p.withComments && pa.getCommentCount() > 0) {
                    commentsIds.add(pa.getId());
                }
                // Every item shares one UserProfile, with id from filterKey and username from
                // filterValue.
                result.add(new StreamItem(pa, userProfile, prettyTime, false, p.imageSizes.imageSize, resourcesCache));
            }
            // without comment ids we are finished
            if (!p.withComments || Empty.isEmptyCollection(commentsIds)) return result;
            // Comments are only queued here as a separate background job under the same eventId;
            // the list is returned without them.
            ImageSizes s = p.imageSizes;
            jobManager
                    .addJobInBackground(new GetStreamCommentsJob(commentsIds, s.commentImageSize, s.avatarSize, eventId));
            return result;
        } else {
            // these are now user photos (profile screen)
            photoActivities = profileService.getUserPhotos(profileId, null, null, Boolean.TRUE, "created,target,act_lke_count,act_share_count,act_cmn_count,media,activity_type", page, limit);
            result = new ArrayList<>(photoActivities.size());
            for (UserActivity pa : photoActivities) {
                StreamItem item = new StreamItem();
                item.id = pa.getId();
                item.fillDate(pa, prettyTime);
                item.fillCommentsSharesCount(pa);
                item.image = ImageUtils.getImage(pa.getMedia(), null);
                if (item.image != null) item.image.targetId = pa.getTargetId();
                item.type = pa.getActivityType();

                // For example, an ATTEND activity whose target id starts with "evt::" becomes
                // PHOTOMISSION. Every other activity keeps its own type.
                if (ActivityType.ATTEND.equals(item.type) && pa.targetId != null && pa.getTargetId().startsWith("evt::")) {
                    item.type = ActivityType.PHOTOMISSION;
                } else {
                    item.type = pa.getActivityType();
                }
                result.add(item);
            }
        }
        return result;
    }

    @Keep
    public GetUserPhotos(GetUserPhotosJobParams params) {
        super(params);
    }

    /**
     * Options used only by the params branch of fetchData: withComments, skipCount and the filter
     * key/value pair.
     */
    public static class GetUserPhotosJobParams extends JobParams<GetUserPhotos> {

        public boolean withComments;
        public String filterKey, filterValue;
        public int skipCount;

        public GetUserPhotosJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetUserPhotos createJob() {
            return new GetUserPhotos(this);
        }

        public GetUserPhotosJobParams setWithComments() {
            this.withComments = true;
            return this;
        }

        public GetUserPhotosJobParams setSkipCount(int skipCount) {
            this.skipCount = skipCount;
            return this;
        }

        public GetUserPhotosJobParams setFilter(String filterKey, String filterValue) {
            this.filterKey = filterKey;
            this.filterValue = filterValue;
            return this;
        }

        public GetUserPhotosJobParams setFlag2(boolean b) {
            return this;
        }
    }

}
