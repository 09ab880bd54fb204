/*
 * Saves, unsaves or lists saved posts depending on mode, using the single id for whichever
 * ActivityService call is chosen. For listing, the saved activities for the inherited page and
 * limit are turned into stream items with relative times, image sizes and categories. The event
 * reports mode, page and id back, so a listener can tell which operation finished.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class SavedPostJob extends LSJob<ArrayList<StreamItem>> {

    @Inject
    ActivityService api;

    @Inject
    PrettyTime prettyTime;

    private final String id;
    /**
     * 1 saves, 2 unsaves, 3 loads saved posts; any other value does nothing and yields null.
     */
    private final int mode;
    private final ImageSizes imageSizes;

    public SavedPostJob(String userId, int mode, ImageSizes imageSizes, int start, int count, String eventId) {
        super(start, count, eventId);
        this.id = userId;
        this.mode = mode;
        this.imageSizes = imageSizes;
    }

    @Override
    protected BaseEventIdJobEvent<ArrayList<StreamItem>> createEvent() {
        return new OnSavePostEvent(mode, page, id, eventId);
    }

    @Override
    protected ArrayList<StreamItem> fetchData() {
        switch (mode) {
            case 1:
                api.save(id);
                break;

            case 2:
                api.unSave(id);
                break;

            case 3:
                ArrayList<UserActivity> v = api.getSaved(id, page, limit);
                // Stays null when the server returns no activities, so an empty page reaches the
                // event as null rather than as an empty list.
                ArrayList<StreamItem> ar = null;
                if (!Empty.isEmptyCollection(v)) {
                    ar = new ArrayList<>(v.size());
                    // One cache is shared by the conversion and by every fillCategory call below.
                    ResourcesCache resCache = new ResourcesCache(getApplicationContext());
                    ar.addAll(StreamItem.fromList(v, prettyTime, false, imageSizes.imageSize, imageSizes.avatarSize, resCache));
                    for (StreamItem streamItem : ar) {
                        streamItem.fillCategory(resCache);
                    }
                }
                return ar;
        }

        // Modes 1 and 2 break out of the switch to here, so save and unsave always return null.
        return null;
    }

    public static class OnSavePostEvent extends BaseEventIdJobEvent<ArrayList<StreamItem>> {

        public OnSavePostEvent(int mode, int page, String id, String eventId) {
            super(page, eventId);
            this.mode = mode;
            this.postId = id;
        }

        public int mode;

        public String postId;
    }

}
