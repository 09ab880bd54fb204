/*
 * Builds and loads an activity stream as a list of StreamItems. Static builders set up a
 * GetProfileStreamParams for one kind of stream and turn it into a job. fetchData asks
 * ProfileService for either the personal or the profile stream, drops activities that have no type
 * or a type that was not asked for, converts the rest, and collects the ids of activities that
 * have comments. The list is not delivered as the return value: once Glide has preloaded the
 * images, publishStream sends the success event and may queue a GetStreamCommentsJob for the
 * collected ids.
 */
package de.lorletec.core.jobs.profile;

import android.content.res.Resources;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.importData.ImportSettings;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class GetProfileStreamJob extends LSJob<List<StreamItem>> {

    @Inject
    ProfileService profileService;

    @Inject
    PrettyTime prettyTime;

    @Inject
    Settings settings;

    @Inject
    Language language;

    /**
     * Written by fetchData and read later by publishStream from the image preload callback, so
     * fetchData must run before that callback fires.
     */
    private ArrayList<String> commentsIds;

    public GetProfileStreamJob(GetProfileStreamParams params) {
        super(params);
    }

    public static GetProfileStreamParams newParams(String eventId) {
        return new GetProfileStreamParams(eventId);
    }

    /**
     * When onlyPhotos is true, no type list is set, so fetchData keeps every activity that has a
     * type. Otherwise the seven listed type names go in as a comma-separated list. Items are
     * sorted newest first and paged by page and limit.
     */
    public static LSJob buildProfileStream(String name, boolean onlyPhotos, ImageSizes imageSizes, Integer page, Integer limit, String eventId) {
        GetProfileStreamParams p = newParams(eventId);
        if (!onlyPhotos) {
            p.setActivityTypes(
                    ActivityType.STATUS.getName(),
                    ActivityType.SHARE.getName(),
                    ActivityType.GLOBAL_STATUS.getName(),
                    ActivityType.ATTEND.getName(),
                    ActivityType.UPLOAD.getName(),
                    ActivityType.WORKOUT.getName(),
                    ActivityType.MEAL.getName()
            );
        }
        return p.setImageSizes(imageSizes).setTitle(name).setSortOrder(Sort.CREATED_DESC).setPage(page).setLimit(limit).createJob();
    }

    /**
     * setPersonal sends fetchData to getPersonalStream with streamPage forced to 1. A random value
     * of Boolean.TRUE picks Sort.RANDOM, and false or null fall back to CREATED_DESC. No activity
     * types are set, so only activities without a type are dropped.
     */
    public static LSJob buildTargetStream(String name, Boolean random, ImageSizes imageSizes, Integer page, Integer limit, String eventId) {
        return newParams(eventId).setPersonal().setRandom(random).setImageSizes(imageSizes).setTitle(name).setSortOrder(Boolean.TRUE.equals(random) ? Sort.RANDOM : Sort.CREATED_DESC).setEntityIdAndAscending(
                "relations,owner,target",
                true
        ).markFinished().setFilter(name).setCategory("target").setPage(page).setLimit(limit).createJob();
    }

    /**
     * withoutComments stops publishStream from queueing comment loading and is also passed to
     * ProfileItem.fillStreamItem for each item.
     */
    public static LSJob buildMealStream(String name, ImageSizes imageSizes, Integer page, Integer limit, String eventId) {
        return newParams(eventId).setWithoutComments().setActivityTypes(ActivityType.MEAL.getName()).setImageSizes(imageSizes).setTitle(name).setSortOrder(Sort.CREATED_DESC).setPage(page).setLimit(limit).createJob();
    }

    /**
     * Works like buildMealStream, but keeps only WORKOUT activities.
     */
    public static LSJob buildWorkoutStream(String name, ImageSizes imageSizes, Integer page, Integer limit, String eventId) {
        return newParams(eventId).setWithoutComments().setActivityTypes(ActivityType.WORKOUT.getName()).setImageSizes(
                imageSizes).setTitle(name).setSortOrder(Sort.CREATED_DESC).setPage(page).setLimit(limit).createJob();
    }

    /**
     * Runs from the preload callback. It switches publishResult back on, since fetchData turned it
     * off, then publishes the list, and only after that queues comment loading with the comment
     * image size and avatar size from params.
     */
    private void publishStream(ArrayList<StreamItem> list, GetProfileStreamParams params) {
        publishResult = true;
        publishEvent(createSuccessEvent(list));

        // Stops here for streams built with setWithoutComments, or when none of the kept
        // activities had a comment.
        if (params.withoutComments || commentsIds.isEmpty()) {
            return;
        }

        ImageSizes imageSizes = params.imageSizes;
        jobManager.addJobInBackground(new GetStreamCommentsJob(commentsIds, imageSizes.commentImageSize, imageSizes.avatarSize, eventId));

    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        return new OnGetProfileStreamEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> fetchData() {
        GetProfileStreamParams jobParams = (GetProfileStreamParams) this.jobParams;
        List<UserActivity> activities;
        // A personal stream always requests streamPage 1 and overwrites any earlier value before
        // calling the service.
        if (jobParams.personal) {
            jobParams.streamPage = 1;
            activities = profileService.getPersonalStream(jobParams);
        } else {
            activities = profileService.getProfileStream(jobParams);
        }
        // check if you look for yourself
        boolean own = settings.profileId.equals(jobParams.title);
        // Replaced on every run, so ids from an earlier run are not queued again.
        commentsIds = new ArrayList<>();
        Resources resources = getApplicationContext().getResources();
        final ArrayList<StreamItem> list = new ArrayList<>();
        ResourcesCache resourcesCache = new ResourcesCache(getApplicationContext());
        // if migration is needed we need the settings
        ImportSettings importSettings = BuildConfig.MIGRATION_ENABLED ? new ImportSettings(prefs) : null;

        // whether the first activity belongs to the current user
        boolean ownActivities = !Empty.isEmptyCollection(activities) && activities.get(0) != null
                ? settings.profileId.equals(activities.get(0).getOwnerId()) : false;
        // fill is false only on a non-personal stream whose title equals the profile id in
        // settings. In every case where fill is false, user holds the profile from settings.
        boolean fill = true;
        UserProfile user = null;
        // on the own profile stream the user is taken from the settings instead of being filled per item
        if (!jobParams.personal && own) {
            user = settings.getUserProfile();
            fill = false;
        }

        // Example: with activityTypes made from MEAL and WORKOUT, the string is split at commas.
        // An activity is kept only if its type name equals one of the pieces exactly. With no type
        // list, every activity that has a type is kept.
        for (UserActivity da : activities) {
            // Activities without a type, or of a type not asked for, are dropped and do not count
            // toward comment loading.
            if (da.getActivityType() == null || !Empty.isEmpty(jobParams.activityTypes)
                    && !Arrays.asList(jobParams.activityTypes.split(",")).contains(da.getActivityType().getName())) continue;
            if (da.getCommentCount() > 0) commentsIds.add(da.getId());
            StreamItem item = new StreamItem(da, prettyTime, fill, jobParams.imageSizes.imageSize, jobParams.imageSizes.avatarSize, resourcesCache);
            item.fillCategory(resourcesCache);
            item.parseImport(resourcesCache, importSettings);
            // Sets the settings profile on each item because StreamItem was told not to fill the
            // user itself.
            if (!fill) item.setUser(user);

            // ownActivities is decided by the first activity alone, and that same flag is passed
            // for every item. If activity 0 belongs to the user, all items are treated as the
            // user's own.
            ProfileItem.fillStreamItem(item, da, resources, ownActivities, jobParams.withoutComments, jobParams.imageSizes);

            list.add(item);
        }
        // load the images with Glide, then publish the stream
        new GlideUtils().preloadImages(list, jobParams.imageSizes, false, getApplicationContext(), () -> publishStream(list, jobParams));

        // set to false, since the above call to the images will publish on its own
        publishResult = false;
        return null;
    }

    /**
     * Options shared by the builders. Setters return this so calls can be chained, and createJob
     * wraps these params in a new GetProfileStreamJob.
     */
    public static class GetProfileStreamParams extends JobParams {

        public boolean personal;

        public boolean withoutComments;

        public Integer streamPage;

        public Boolean random;

        /**
         * Type names separated by commas and matched exactly in fetchData. A null or empty value
         * means no type filter.
         */
        public String activityTypes;

        public String visibility;

        public String createdFilter;

        public String ownerId;

        public GetProfileStreamParams(String eventId) {
            super(eventId);
        }

        public GetProfileStreamParams setRandom(Boolean random) {
            this.random = random;
            return this;
        }

        public GetProfileStreamParams setActivityTypes(String... types) {
            this.activityTypes = Strings.joinStrings(",", types);
            return this;
        }

        public GetProfileStreamParams setWithoutComments() {
            this.withoutComments = true;
            return this;
        }

        @Override
        public GetProfileStreamJob createJob() {
            return new GetProfileStreamJob(this);
        }

        public GetProfileStreamParams setPersonal() {
            this.personal = true;
            return this;
        }
    }

    /**
     * The result event, tagged with the job's page and eventId and created by createEvent.
     */
    public static class OnGetProfileStreamEvent extends BaseEventIdJobEvent<List<StreamItem>> {

        public OnGetProfileStreamEvent(int page, String eventId) {
            super(page, eventId);
        }
    }

}
