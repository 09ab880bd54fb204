/*
 * Holds everything a stream row shows, gathered from a UserActivity or, for coupons, set field by
 * field. The constructors chain down to the compact form, which reads the id, type, target and
 * counts. The longer forms add the date, the owner, the comment text and the image on top of that.
 * For imported workouts, parseImport turns the workout values into labelled result lines. Those
 * labels are static and must be read once with init(Resources) before rows are built.
 */
package de.lorletec.ui.home.model;

import android.content.res.Resources;
import android.text.SpannableString;

import de.lorletec.api.model.StreamItemType;
import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.MediaUtils;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.Image;
import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.api.modelnoproguard.activity.WorkoutImport;
import de.lorletec.ui.importData.ImportSettings;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import org.ocpsoft.prettytime.PrettyTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One row of a stream (timeline, profile feed, comments): what the stream adapters show of a
 * {@link UserActivity}, its owner, image, counts and, for imported workouts, the result lines.
 */
public class StreamItem {

    /** Labels of the import result lines; set once by {@link #init(Resources)}. */
    private static String durationLabel, distanceLabel, paceLabel, caloriesLabel, stepsLabel, speedLabel, heartRateLabel;

    /**
     * Holds the activity id for rows built from an activity, or the coupon id for coupon rows.
     */
    public String id;
    /**
     * Set only for comments, to the target id of the activity being commented on.
     */
    public String parentId;
    public ActivityType type;
    /**
     * Set by parseImport to one of the two import kinds; otherwise left null.
     */
    public StreamItemType itemType;
    public BaseModel mTarget;

    public String userId;
    public String userName;
    public String userAvatar;

    public String title;
    public String date;
    public float rate;
    public CharSequence summary;
    public String comment;
    public CharSequence commentSpanned;
    public CharSequence categorySpanned;
    /**
     * Holds the result lines of an imported workout, each in the form "label: value"; it stays
     * null until parseImport runs with settings.
     */
    public List<String> listItems;

    /**
     * Stays null when the activity has no media with a non-empty cloudinary id, so image fields
     * may be absent.
     */
    public Image image;
    public String imageUrl;
    public Media video;
    public boolean isVideo;
    public String videoUrl;
    public int width;
    public int height;
    public String cloudinaryId;
    public String cloudinaryName;

    public boolean isLiked;
    public int likeCount;
    public int commentCount;
    public int shareCount;
    public boolean isRoutine;
    public boolean commentsLoaded;
    public boolean detailsLoaded;

    /**
     * Holds workout values read from the activity's import data; parseImport formats them into
     * listItems.
     */
    public String woSportType;
    public int woDurationSec;
    public int woCalories;
    public float woDistance;
    public int woSteps;
    public float woSpeed;
    public float woPace;
    public int woHeartbeat;

    /** The activity this item was built from; null for items built field by field. */
    private transient UserActivity activity;

    public StreamItem() {
    }

    /**
     * Compact form: id, type, target and counts only (no date, user or image).
     */
    public StreamItem(UserActivity a) {
        activity = a;
        id = a.getId();
        type = a.getActivityType();
        mTarget = a.getTarget();
        fillCommentsSharesCount(a);
    }

    /**
     * Fills the user with avatarSize 0, which takes the owner's plain avatarUrl instead of a sized
     * avatar, and loads no image.
     */
    public StreamItem(UserActivity a, PrettyTime prettyTime) {
        this(a);
        fillDate(a, prettyTime);
        fillUser(a.getOwner(), 0);
        comment = a.getBody();
        commentSpanned = getCommentSpanned(comment, a);
    }

    /**
     * @param fillUser takes name and avatar from the activity's owner; otherwise the caller sets them
     *                 with {@link #setUser(UserProfile)}
     */
    public StreamItem(UserActivity a, PrettyTime prettyTime, boolean fillUser, ImageSize imageSize, int avatarSize,
                      ResourcesCache resourcesCache) {
        this(a);
        fillDate(a, prettyTime);
        // When fillUser is false, the user fields stay null until the caller sets them.
        if (fillUser) fillUser(a.getOwner(), avatarSize);
        comment = a.getBody();
        commentSpanned = getCommentSpanned(comment, a);
        fillImage(a, imageSize);
    }

    /**
     * @param isComment a comment keeps the id of the activity it comments as parent
     */
    public StreamItem(UserActivity a, PrettyTime prettyTime, boolean isComment, boolean fillUser, ImageSize imageSize,
                      int avatarSize) {
        this(a, prettyTime, fillUser, imageSize, avatarSize, null);
        if (isComment) parentId = a.getTargetId();
    }

    public StreamItem(UserActivity a, PrettyTime prettyTime, boolean isComment, boolean fillUser, int avatarSize,
                      ImageSize imageSize, ResourcesCache resourcesCache) {
        this(a, prettyTime, fillUser, imageSize, avatarSize, resourcesCache);
        if (isComment) parentId = a.getTargetId();
    }

    /**
     * An activity of the given user (e.g. one just created by the signed-in user).
     */
    public StreamItem(UserActivity a, UserProfile user, PrettyTime prettyTime, boolean isComment, ImageSize imageSize) {
        // Passes fillUser false so that the given profile supplies name and avatar, and not the
        // activity's owner.
        this(a, prettyTime, false, imageSize, 0, null);
        setUser(user);
        if (isComment) parentId = a.getTargetId();
    }

    public StreamItem(UserActivity a, UserProfile user, PrettyTime prettyTime, boolean isComment, ImageSize imageSize,
                      ResourcesCache resourcesCache) {
        // The resources cache is not passed on; this constructor builds the same row as the one
        // above.
        this(a, user, prettyTime, isComment, imageSize);
    }

    /**
     * Reads the labels of the import result lines.
     */
    public static void init(Resources res) {
        // Must run before parseImport. Until it does, the labels are null and addLine writes the
        // bare value.
        durationLabel = res.getString(R.string.profile_field_duration);
        distanceLabel = res.getString(R.string.profile_field_distance);
        paceLabel = res.getString(R.string.profile_field_pace);
        caloriesLabel = res.getString(R.string.profile_field_calories);
        stepsLabel = res.getString(R.string.profile_field_steps);
        speedLabel = res.getString(R.string.profile_field_speed);
        heartRateLabel = res.getString(R.string.profile_field_heart_rate);
    }

    public static ArrayList<StreamItem> fromList(List<UserActivity> activities, PrettyTime prettyTime, boolean fillUser,
                                                 ImageSize imageSize, int avatarSize, ResourcesCache resourcesCache) {
        ArrayList<StreamItem> items = new ArrayList<>();
        // Returns an empty list rather than null for a null input, so callers can iterate at once.
        if (activities == null) return items;
        for (UserActivity a : activities) {
            items.add(new StreamItem(a, prettyTime, fillUser, imageSize, avatarSize, resourcesCache));
        }
        return items;
    }

    /**
     * Coupons are listed by their code.
     */
    public static List<StreamItem> fromList(List<Coupon> coupons) {
        ArrayList<StreamItem> items = new ArrayList<>();
        if (coupons == null) return items;
        for (Coupon c : coupons) {
            StreamItem item = new StreamItem();
            item.id = c.id;
            item.title = c.coupon_code;
            items.add(item);
        }
        return items;
    }

    /**
     * The comment as it is shown; null stays null.
     */
    public static CharSequence getCommentSpanned(String comment, UserActivity activity) {
        // Gives null for an empty comment, and a plain SpannableString otherwise.
        return Empty.isEmpty(comment) ? null : new SpannableString(comment);
    }

    public void buildCommentText() {
        // Does nothing for items built field by field, because they have no activity to read the
        // body from.
        if (activity == null) return;
        comment = activity.getBody();
        commentSpanned = getCommentSpanned(comment, activity);
    }

    public void setUser(UserProfile user) {
        if (user == null) return;
        userId = user.id;
        userName = user.username;
        userAvatar = user.avatarUrl;
    }

    private void fillUser(Profile owner, int avatarSize) {
        if (owner == null) return;
        userId = owner.getId();
        userName = owner.getUsername();
        // A positive size asks the owner for an avatar of that size; 0 or less takes avatarUrl as
        // it is.
        userAvatar = avatarSize > 0 ? owner.getAvatar(avatarSize) : owner.avatarUrl;
    }

    public void fillDate(UserActivity a, PrettyTime prettyTime) {
        // Leaves date unchanged when the activity has no date or no formatter is given.
        if (a.getOccurredAtSafe() != null && prettyTime != null) {
            date = prettyTime.format(a.getOccurredAtSafe());
        }
    }

    public void fillCommentsSharesCount(UserActivity a) {
        isLiked = a.isLiked();
        likeCount = a.getLikeCount();
        commentCount = a.getCommentCount();
        shareCount = a.getShareCount();
    }

    /**
     * The shared target's image (e.g. a shared news), else the activity's own.
     */
    public void fillShare(UserActivity a, ImageSize imageSize, ResourcesCache resourcesCache, boolean compact) {
        // Replaces the target with the activity's own and loads the activity's media as the image.
        mTarget = a.getTarget();
        fillImage(a, imageSize);
    }

    public void fillImage(UserActivity a, ImageSizes sizes, ResourcesCache resourcesCache, boolean compact) {
        // Reads only the image size out of sizes; a null sizes gives the full-size url as preview.
        fillImage(a, sizes == null ? null : sizes.imageSize);
    }

    private void fillImage(UserActivity a, ImageSize size) {
        Media m = a.getMediaThumbOrPhoto();
        // Returns before any image field is touched, so an activity without usable media leaves
        // image null.
        if (m == null || Empty.isEmpty(m.getCloudinaryId())) return;
        image = new Image();
        // Each chained assignment writes the same value to both the Image and this item, so the
        // two stay in step.
        image.cloudinaryId = cloudinaryId = m.getCloudinaryId();
        image.cloudinaryName = cloudinaryName = m.getCloudinaryName();
        // Rounds the media's width and height to whole pixels for the thumbnail request.
        image.width = width = Math.round(m.getWidth());
        image.height = height = Math.round(m.getHeight());
        image.url = MediaUtils.getImageUrl(cloudinaryName, cloudinaryId);
        // Without a size, the preview is the full image url. With a size, the thumbnail url is
        // built from the rounded width and height and that size.
        image.previewUrl = imageUrl = size == null ? image.url
                : MediaUtils.getImageThumbUrl(cloudinaryName, cloudinaryId, width, height, size);
        Media v = a.getMediaVideo();
        // Marks both the item and its image as video, which is how the gallery later picks a video
        // page.
        if (v != null && !Empty.isEmpty(v.getCloudinaryId())) {
            video = v;
            isVideo = image.isVideo = true;
            videoUrl = MediaUtils.getVideoUrl(v.getCloudinaryName(), v.getCloudinaryId());
        }
    }

    /**
     * The sport type of a workout as its category line.
     */
    public void fillCategory(ResourcesCache resourcesCache) {
        // Only workouts built from an activity get a category; an empty sport type clears it to
        // null.
        if (activity == null || !ActivityType.WORKOUT.equals(type)) return;
        String sport = activity.getSportType();
        categorySpanned = Empty.isEmpty(sport) ? null : new SpannableString(sport);
    }

    /**
     * For an imported workout: the source, the values and the result lines that the import settings
     * show. Without settings (no migration in this build) nothing is parsed.
     */
    public void parseImport(ResourcesCache resourcesCache, ImportSettings importSettings) {
        if (activity == null || importSettings == null || !activity.is_imported || activity.workout_import == null) return;
        // Any source other than FROM_RUNTASTIC is treated as import_gfit.
        itemType = WorkoutImport.FROM_RUNTASTIC.equals(activity.workout_import.from)
                ? StreamItemType.import_runtastic : StreamItemType.import_gfit;
        boolean runtastic = itemType == StreamItemType.import_runtastic;
        // For the gfit kind, hasDuration is always true, although the gfit lines below never show
        // a duration.
        boolean hasDuration = !runtastic || importSettings.isEnabled(EditProfileListTypes.settings_runtastics_duration);
        boolean hasDistance = importSettings.isEnabled(runtastic
                ? EditProfileListTypes.settings_runtastics_distance : EditProfileListTypes.settings_gfit_distance);
        // Runs before the lines are built, and the lines below read the wo… fields of this item.
        activity.toStreamItem(this, itemType, hasDuration, hasDistance);

        listItems = new ArrayList<>();
        if (runtastic) {
            // Writes minutes and zero-padded seconds. For example, 125 seconds becomes "2:05".
            if (hasDuration) addLine(durationLabel, String.format(Locale.getDefault(), "%d:%02d", woDurationSec / 60, woDurationSec % 60));
            // Formats the distance with two decimals using the device locale, so 5.0 becomes "5.00
            // km", or "5,00 km" where a comma is the decimal mark.
            if (hasDistance) addLine(distanceLabel, String.format(Locale.getDefault(), "%.2f km", woDistance));
            if (importSettings.isEnabled(EditProfileListTypes.settings_runtastics_pace)) addLine(paceLabel, String.format(Locale.getDefault(), "%.2f min/km", woPace));
            if (importSettings.isEnabled(EditProfileListTypes.settings_runtastics_calories)) addLine(caloriesLabel, woCalories + " kcal");
        } else {
            if (importSettings.isEnabled(EditProfileListTypes.settings_gfit_steps)) addLine(stepsLabel, String.valueOf(woSteps));
            if (hasDistance) addLine(distanceLabel, String.format(Locale.getDefault(), "%.2f km", woDistance));
            if (importSettings.isEnabled(EditProfileListTypes.settings_gfit_calories)) addLine(caloriesLabel, woCalories + " kcal");
            // The speed has one decimal; for example, 9.75 is formatted as "9.8 km/h" under the
            // device locale.
            if (importSettings.isEnabled(EditProfileListTypes.settings_gfit_speed)) addLine(speedLabel, String.format(Locale.getDefault(), "%.1f km/h", woSpeed));
            if (importSettings.isEnabled(EditProfileListTypes.settings_gfit_heart_rate)) addLine(heartRateLabel, String.valueOf(woHeartbeat));
        }
    }

    private void addLine(String label, String value) {
        // With a null label, only the value is added, which happens when init was never called.
        listItems.add(label == null ? value : label + ": " + value);
    }
}
