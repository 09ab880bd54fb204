/*
 * Job that loads the comments for a set of activity ids, follows nested replies level by level,
 * and groups the resulting stream items by parent id. fetchData returns null and clears
 * publishResult. The grouped map is published later, from publishComments, once GlideUtils has
 * finished preloading the comment images. The map is kept in the result field so that the callback
 * can reach it.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class GetStreamCommentsJob extends LSJob<HashMap<String, ArrayList<StreamItem>>> {

    @Inject
    ProfileService profileService;
    @Inject
    PrettyTime prettyTime;

    /**
     * Ids of the activities whose comments are still to be fetched; fetchData replaces this list
     * on every round.
     */
    private ArrayList<String> ids;
    private ImageSize commentImageSize;
    private int streamAvatarSize;
    private HashMap<String, ArrayList<StreamItem>> result;

    public GetStreamCommentsJob(ArrayList<String> ids, ImageSize commentImageSize, int streamAvatarSize, String eventId) {
        super(eventId);
        this.ids = ids;
        this.commentImageSize = commentImageSize;
        this.streamAvatarSize = streamAvatarSize;
    }

    @Override
    protected BaseEventIdJobEvent<HashMap<String, ArrayList<StreamItem>>> createEvent() {
        return new OnGetStreamCommentsEvent(eventId);
    }

    @Override
    protected HashMap<String, ArrayList<StreamItem>> fetchData() {
        List<UserActivity> allComments = new ArrayList<>();
        // Each round fetches comments for the current ids, then queues only those comments that
        // have comments of their own, so the loop walks down the reply tree. Example: ids [A]
        // return B (2 comments) and C (0), so the next round fetches for [B].
        while (!this.ids.isEmpty()) {
            List<UserActivity> comments = profileService.getActivityComments(this.ids);
            // A fresh list is assigned before it is filled, so an empty or null response ends the
            // loop.
            this.ids = new ArrayList<>();
            if (!Empty.isEmpty(comments)) {
                for (UserActivity a : comments) {
                    if (a.getCommentCount() > 0) {
                        this.ids.add(a.getId());
                    }
                }
                allComments.addAll(comments);
            }
        }

        ArrayList<StreamItem> streamLines = null;
        if (!Empty.isEmpty(allComments)) {
            ResourcesCache resourcesCache = new ResourcesCache(getApplicationContext());
            streamLines = StreamItem.fromList(allComments, prettyTime, true, commentImageSize, streamAvatarSize, resourcesCache);

            // LinkedHashMap keeps the parents in the order their first comment appears among the
            // converted items.
            result = new LinkedHashMap<>();
            for (StreamItem s1 : streamLines) {
                s1.commentsLoaded = true; // mark that these are the comments

                // Groups comments into one list per parentId, creating that list the first time a
                // parent is seen.
                ArrayList<StreamItem> a = result.get(s1.parentId);
                if (a == null) {
                    a = new ArrayList<>();
                    result.put(s1.parentId, a);
                }

                a.add(s1);
            }

        }

        // the result is published once the images are preloaded
        ImageSizes sizes = new ImageSizes(null, commentImageSize, streamAvatarSize, 0);
        new GlideUtils().preloadImages(streamLines, sizes, true, getApplicationContext(), () -> publishComments());

        // publishResult is cleared here and set back only in publishComments, just before the real
        // event is published.
        publishResult = false;

        return null;
    }

    private void publishComments() {
        publishResult = true;
        // Publishes the map built in fetchData; result stays null when no comments were found.
        publishEvent(createSuccessEvent(result));
    }
}
