/*
 * Loads a POI's user photos and the activities tagged with it, merges them newest first and turns
 * them into images. The params carry one page number for each of the two queries. fetchData reuses
 * the same params object for both service calls, overwriting search and page before each call. It
 * also sets two flags telling whether each query returned a full page. createEvent copies those
 * flags and both page numbers into the event, so it reflects a fetch only when called after
 * fetchData.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class GetPoiPhotosAndTagsJob extends LSJob<List<Image>> {

    /**
     * photoCount and tagCount act as page numbers for the photo and tag queries. A value of zero
     * or less skips that query.
     */
    public static class GetPoiPhotosAndTagsJobParams extends JobParams {

        public String filter3;

        public int photoCount;
        public int tagCount;

        public GetPoiPhotosAndTagsJobParams(String id) {
            super(id);
        }

        public GetPoiPhotosAndTagsJobParams setFilter3(String filter) {
            filter3 = filter;
            return this;
        }

        @Override
        public GetPoiPhotosAndTagsJob createJob() {
            return new GetPoiPhotosAndTagsJob(this);
        }

        public GetPoiPhotosAndTagsJobParams setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public GetPoiPhotosAndTagsJobParams setTagCount(int tagCount) {
            this.tagCount = tagCount;
            return this;
        }
    }

    /**
     * Tells listeners whether another page of photos or tags is likely and which pages were
     * requested, so they can ask for the next one.
     */
    public static class PoiPhotosAndTagsEvent extends BaseEventIdJobEvent<List<Image>> {

        public boolean hasMoreTags;
        public boolean hasMorePhotos;
        public int tagCount;
        public int photoCount;

        public PoiPhotosAndTagsEvent(String id) {
            super(id);
        }
    }

    @Inject
    PoiService poiService;

    /**
     * Reset at the start of each fetchData. Set when the matching query returned at least limit
     * items.
     */
    private boolean hasMorePhotos;
    private boolean hasMoreTags;

    public GetPoiPhotosAndTagsJob(JobParams params) {
        super(params);
    }

    public static GetPoiPhotosAndTagsJobParams newParams(String id) {
        return new GetPoiPhotosAndTagsJobParams(id);
    }

    @Override
    protected BaseEventIdJobEvent<List<Image>> createEvent() {
        PoiPhotosAndTagsEvent event = new PoiPhotosAndTagsEvent(eventId);
        event.hasMorePhotos = hasMorePhotos;
        event.hasMoreTags = hasMoreTags;
        // The cast requires that jobParams was built as GetPoiPhotosAndTagsJobParams, as createJob
        // does.
        event.photoCount = ((GetPoiPhotosAndTagsJobParams) jobParams).photoCount;
        event.tagCount = ((GetPoiPhotosAndTagsJobParams) jobParams).tagCount;
        return event;
    }

    @Override
    protected List<Image> fetchData() {
        GetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobParams jp = (GetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobParams) this.jobParams;
        List<UserActivity> data = new ArrayList<>();
        // Cleared first so a rerun never keeps flags from an earlier fetch.
        hasMorePhotos = false;
        hasMoreTags = false;
        if (jp.photoCount > 0) {
            jp.search = "activity_type,media,owner.username,owner.media.thumb.cloudinary_id,owner.media.thumb.cloudinary_name,owner.media.thumb.width,owner.media.thumb.height,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count";
            // The page counter doubles as the request page, for example photoCount 2 asks for the
            // second page.
            jp.page = jp.photoCount;
            List<UserActivity> activities = poiService.getPhotos(jp, null);
            if (activities != null) {
                // A full page suggests more items exist. With limit 20, 20 results set the flag
                // and 19 do not.
                if (activities.size() >= jp.limit) {
                    hasMorePhotos = true;
                }
                data.addAll(activities);
            }
        }

        if (jp.tagCount > 0) {
            // This overwrites the photo query's search and page on the shared params, so after the
            // job they hold the tag query's values.
            jp.search = "show_target,duration,sub_type,workout_data,workout_import.from,meal_data,activity_type,target,has_video,media.photo.cloudinary_id,media.photo.cloudinary_name,media.photo.width,media.photo.height,media.video.cloudinary_id,media.video.cloudinary_name,media.video.width,media.video.height,owner.media.thumb.cloudinary_id,owner.media.thumb.cloudinary_name,owner.media.thumb.width,owner.media.thumb.height,owner.media.thumb.imageUrl,owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count,relations.activity_tags.tag,relations.activity_tags.refId,relations.profiles.username,relations.pois.title,relations.pois.refId";
            jp.page = jp.tagCount;
            List<UserActivity> activities = poiService.getActivitiesWithTaggedPoi(jp);
            if (activities != null) {
                if (activities.size() >= jp.limit) {
                    hasMoreTags = true;
                }
                data.addAll(activities);
            }
        }

        if (!Empty.isEmptyList(data)) {
            // Comparing rhs to lhs reverses the natural order of creation times, so the newest
            // activity comes first across both sources.
            Collections.sort(data, new Comparator<UserActivity>() {
                @Override
                public int compare(UserActivity lhs, UserActivity rhs) {
                    return rhs.getCreated().compareTo(lhs.getCreated());
                }
            });

            return Image.fromList(data);
        }

        // Reached when both queries were skipped or returned nothing.
        return null;
    }
}
