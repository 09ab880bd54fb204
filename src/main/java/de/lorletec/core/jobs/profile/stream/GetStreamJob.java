/*
 * Job that fetches one page of either a gym stream or the general stream, turns it into stream
 * items, and publishes them in an OnGetStreamEvent after their images are preloaded. Its
 * parameters come from the GetStreamJobParams builder returned by createParams. After publishing,
 * it queues a background GetStreamCommentsJob for the comment ids that StreamUtils collected. That
 * job uses the same event id, so the comments arrive later as a separate event.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.StreamUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class GetStreamJob extends LSJob<List<StreamItem>> {

    @Inject
    ProfileService profileService;
    @Inject
    PrettyTime prettyTime;

    public static class GetStreamJobParams extends JobParams {

        GetStreamJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetStreamJob createJob() {
            return new GetStreamJob(this);
        }

        public GetStreamJobParams setFilter4(String filter4) {
            this.filter4 = filter4;
            return this;
        }

        /**
         * A null gym id leaves gym mode off. Otherwise the id is stored in the inherited title
         * field, which fetchData passes to getGymStream.
         */
        public GetStreamJobParams setGymId(String gymId) {
            if (gymId != null) {
                gymMode = true;
                this.title = gymId;
            }
            return this;
        }

        public GetStreamJobParams setOnlyFriends(boolean onlyFriends) {
            this.onlyFriends = onlyFriends;
            return this;
        }

        /**
         * Sets both the random flag and the sort value.
         */
        public GetStreamJobParams setRandomSort() {
            this.random = true;
            this.sort = Sort.RANDOM.getValue();
            return this;
        }

        /**
         * Boxed Boolean, so null reaches the service unless setRandomSort was called.
         */
        private Boolean random;
        private boolean onlyFriends;
        private boolean gymMode;
        private String filter4;
    }

    public static GetStreamJobParams createParams(String eventId) {
        return new GetStreamJobParams(eventId);
    }

    public GetStreamJob(GetStreamJobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        // Passes the job's page to the event along with the event id.
        return new OnGetStreamEvent(this.page, eventId);
    }

    @Override
    protected List<StreamItem> fetchData() {
        GetStreamJobParams p = (GetStreamJobParams) this.jobParams;
        List<UserActivity> stream;

        if (p.gymMode) {
            try {
                stream = profileService.getGymStream(p.title, p.random, p.sort, p.page, p.limit);
            } catch (ApiException e) {
                // A 404 from the gym stream ends the job with a null return instead of an error;
                // any other API error is rethrown.
                if (e.error.status == 404) {
                    return null;
                }
                throw e;
            }
        } else {
            // The general stream is called with a null first argument and honours onlyFriends,
            // which gym mode does not pass on.
            stream = profileService.getStream(null, p.random, p.onlyFriends, p.sort, p.page, p.limit);
        }

        ArrayList<StreamItem> streamLines = new ArrayList<>();
        // fillStreamItems fills streamLines in place and returns the ids whose comments
        // publishStream later hands to GetStreamCommentsJob.
        ArrayList<String> commentIds = StreamUtils.fillStreamItems(getApplicationContext(), stream, streamLines, prefs, prettyTime, p.filter4, p.imageSizes);

        // the result is published once the images are preloaded
        new GlideUtils().preloadImages(streamLines, p.imageSizes, false, getApplicationContext(), () -> publishStream(streamLines, commentIds, p));

        // publishResult is cleared here and set back only in publishStream, inside the preload
        // callback, just before the stream event is published.
        publishResult = false;

        return null;
    }

    private void publishStream(ArrayList<StreamItem> streamLines, ArrayList<String> commentIds, GetStreamJobParams p) {
        publishResult = true;
        publishEvent(createSuccessEvent(streamLines));
        // The comments job is queued only after the stream event is out and only when there are
        // ids; it reuses this job's event id and the comment image and avatar sizes from the
        // params.
        if (!commentIds.isEmpty()) {
            jobManager.addJobInBackground(new GetStreamCommentsJob(commentIds, p.imageSizes.commentImageSize, p.imageSizes.avatarSize, eventId));
        }
    }

}
