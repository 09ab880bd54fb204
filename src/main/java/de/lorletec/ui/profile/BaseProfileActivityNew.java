/*
 * Hosts a profile screen, either the signed-in member's own profile or another member's, and
 * routes what happens on it. Static helpers start the profile activity after an authentication
 * check, and parseIntent turns their extras into profileId, ownProfile and startPage. Loading runs
 * through background jobs tagged with sessionTag, and their results arrive as event-bus events
 * that update userProfile, the header view and the follower list, or close the screen when the
 * profile blocks the viewer. Item clicks flow from onProfileItemClick through handleItemClick into
 * an OnProfileItemClickCallback that opens the matching detail screen. Back presses first pop open
 * fragments, then fall back from the full feed to the feed, and only then close.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.TagConstraint;

import de.lorletec.FlavorManager;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.modelnoproguard.BaseIdModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileFollower;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.misc.ButtonsHider;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.model.WOYM;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Base activity for the profile pages.
 *
 */
public abstract class BaseProfileActivityNew extends BaseJobActivity implements OnHeaderClickBasic {

    /**
     * Profile of another member, built in parseIntent from the intent's Profile and replaced in
     * onProfileLoaded; for the own profile it stays unset and getProfile reads settings instead.
     */
    protected UserProfile userProfile;
    /**
     * True when the shown profile id equals the signed-in member's id; set in parseIntent.
     */
    protected boolean ownProfile;

    /**
     * WOYM handed to createWoym, kept so onDestroy can release it.
     */
    private WOYM pendingWoym;

    /**
     * Id of the profile being shown, taken from EXTRA_PROFILE_ID, from the passed Profile or, for
     * intents that carry only a start page, from settings.
     */
    protected String profileId;

    /**
     * While true, onLoadMore does nothing.
     */
    protected boolean allLoaded;
    /**
     * Fragments stacked over the profile; while either is set, back pops the back stack instead of
     * going through returnToFeed.
     */
    protected WhatsOnYourMindDetailFragment woymFragment;
    protected Fragment currentFragment;

    public ButtonsHider buttonsHider;
    /**
     * Random per instance; it is passed to each job started here and to handleEvent, and
     * hideAndCancelJobs cancels by it.
     */
    protected String sessionTag = UUID.randomUUID().toString();

    /**
     * Second cancel tag; in this class only hideAndCancelJobs uses it.
     */
    protected String requestTag = UUID.randomUUID().toString();

    public OnProfileItemClickCallback itemClickCallback;

    /**
     * Bound as optional, so it may be null in layouts without the list; callers check it first.
     */
    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;
    /**
     * Optional binding too; hideProgress and disableSwipeRefresh check it for null.
     */
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Not assigned in this class; showFullFeed, onProfileLoaded and updateFollowers use it without
     * a null check, so it must be set before those run.
     */
    public ProfileHeaderBase headerView;
    @BindView(R.id.root)
    public ViewGroup root;

    @Inject
    PrettyTime prettyTime;
    @Inject
    CacheManager cacheManager;
    @Inject
    protected Settings settings;

    /**
     * Required binding; returnToFeed empties it to drop the views of opened pages.
     */
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Set by checkBlocked; while true, onCreateOptionsMenu shows no menu.
     */
    protected boolean blocked = false;

    /**
     * Page requested through EXTRA_START_PAGE; an intent with only this extra opens the own
     * profile.
     */
    protected ProfilePageType startPage;

    /**
     * Id of the signed-in member, read from prefs in parseIntent; used as the follower id and for
     * block checks.
     */
    protected String currentProfileId;

    public BaseProfileActivityNew() {
        UUID.randomUUID().toString();
        new HashMap<>();
        new LinkedHashMap<>();
        new HashMap<>();
        new HashMap<>();
    }

    /**
     * Dispatches a click on a profile item to the matching callback method.
     *
     * @param itemTypeName -
     * @param object       -
     * @param callback     -
     * @param shouldOpen   If the action is to open the media in {@link FullScreenPlayerActivity}
     * @param media        A single media selected to open
     * @param image        A single image selected to open
     * @param url          If the image is a Url (then this should be placed in this parameter and <code>image</code>
     *                     should be <code>null</code>
     */
    @Deprecated
    public static void handleItemClick(ImageView imageView, ActivityType itemTypeName, BaseIdModel object,
                                       OnProfileItemClickCallback callback, boolean shouldOpen,
                                       Media media, Image image, String url) {

        // Special case. It is an activity from a status that can have an image or play a video. This
        // item has no BaseIdModel object!
        if (object == null && itemTypeName == null) {
            // Without an object or a type, only a non-empty url leads anywhere, and it opens as an
            // image; anything else is ignored.
            if (!Empty.isEmpty(url)) {
                callback.onImageUrlClick(url, imageView);
            }

            return;
        }

        // Status items are checked before the object null test, so they work without a loaded
        // model: with shouldOpen the media plays, otherwise the url goes on even when empty, and
        // the default callback then ignores it.
        if (itemTypeName == ActivityType.GLOBAL_STATUS || itemTypeName == ActivityType.STATUS) {
            if (shouldOpen) {
                callback.onMediaClick(media);
            } else {
                // this one should only be clicked when it is a status (or global status)
                callback.onImageUrlClick(url, imageView);
            }
            return;
        }

        // object must be loaded now
        if (object == null) {
            return;
        }

        // For gyms and news, an ATTEND item that carries an image shows that image instead of the
        // detail screen.
        if (object instanceof Poi) {
            if (itemTypeName == ActivityType.ATTEND && null != image) {
                callback.onImageClick(image);
            } else {
                callback.onPoiClick((Poi) object);
            }
        } else if (object instanceof News) {
            if (itemTypeName == ActivityType.ATTEND && null != image) {
                callback.onImageClick(image);
            } else {
                News news = (News) object;
                String[] sections = news.getSections();

                // Only the first section decides the screen, tested in the order workout, article,
                // event, offer; for example, sections starting with the article section name go to
                // onArticleClick whatever follows, and an empty or unmatched array goes to
                // onDefaultNewsClick.
                if (!Empty.isEmptyArray(sections) && sections[0].equals(NewsSections.workout_of_day.getSectionName())) {
                    callback.onWorkoutClick(news);
                } else if (!Empty.isEmptyArray(sections) && sections[0].equals(NewsSections.article.getSectionName())) {
                    callback.onArticleClick(news);
                } else if (!Empty.isEmptyArray(sections) && sections[0].equals(NewsSections.event.getSectionName())) {
                    callback.onEventClick(news);
                } else if (!Empty.isEmptyArray(sections) && sections[0].equals(NewsSections.offer.getSectionName())) {
                    callback.onOfferClick(news);
                } else {
                    callback.onDefaultNewsClick(news);
                }
            }
        } else if (object instanceof Media) {
            // A media item needs an image even when shouldOpen plays the media; without one the
            // click is dropped.
            if (image == null) return;

            if (shouldOpen) {
                callback.onMediaClick(media);
            } else {
                callback.onImageClick(image);
            }
        } else if (object instanceof Profile) {
            // Profiles open through openProfile with no viewer id, and only when an image view
            // supplies the context.
            if (imageView != null) {
                openProfile(imageView.getContext(), (Profile) object, null);
            }
        } else if (object instanceof Course) {
            callback.onCourseClick((Course) object);
        } else if (object instanceof Photomission) {
            callback.onPhotomissionClick((Photomission) object);
        } else if (object instanceof Album) {
            callback.onAlbumClick(object._id, ((Album) object).getTitle());
        } else if (object instanceof UserActivity) {
            // User activities of the listed types play the media when shouldOpen is set and show
            // the image otherwise; other types do nothing.
            ActivityType type = ((UserActivity) object).getActivityType();
            switch (type) {
                case ATTEND:
                case UPLOAD:
                case LIKE:
                case COMMENT:
                case FOLLOW:
                case SHARE:
                case WIN:
                case RATE:
                case GLOBAL_STATUS:
                case STATUS: {

                    // mainly case for UserActivities
                    if (shouldOpen) {
                        callback.onMediaClick(media);
                    } else {
                        callback.onImageClick(image);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Open the profile pages (feed / activities / settings)
     *
     * @param activity -
     * @param type     -
     */
    public static void openProfilePage(Activity activity, ProfilePageType type) {
        // Returns early when the host is a BaseActivity whose requireAuthentication returns false;
        // other activities skip the check.
        if (activity instanceof BaseActivity) {
            if (!((BaseActivity) activity).requireAuthentication()) {
                return;
            }
        }

        Intent intent = new Intent(activity, ProfileActivity.class);
        // No profile extra is sent, so parseIntent takes the id from settings and treats the
        // screen as the own profile.
        intent.putExtra("EXTRA_START_PAGE", type);
        activity.startActivity(intent);
    }

    /**
     * Opens this {@link ProfileActivity} from everywhere in the app.
     *
     * @param context - {@link Context}
     * @param profile - {@link Profile}
     */
    public static void openProfile(final Context context, final Profile profile, String currentProfileId) {
        openProfileWith(context, ProfileActivity.class, profile, currentProfileId);
    }

    /**
     * Opens this {@link ProfileActivity} from everywhere in the app.
     *
     * @param context - {@link Context}
     * @param profile - {@link Profile}
     */
    public static void openProfileWith(final Context context, final Class<?> clazz,
                                       final Profile profile, String currentProfileId) {
        // A null profile or context does nothing.
        if (profile == null || context == null) return;

        if (context instanceof BaseActivity) {
            if (!((BaseActivity) context).requireAuthentication()) return;
        }

        // If the profile blocks the given viewer id, a message is shown instead of navigating.
        if (profile.isBlocks(currentProfileId)) {
            SimpleConfirmationDialogFragment.showMessage(context, context.getString(R.string.profile_doesnt_exist),
                    null);
            return;
        }
        Intent intent = new Intent(context, clazz);
        // The whole profile is passed, and parseIntent builds userProfile from it directly.
        intent.putExtra("EXTRA_PROFILE", profile);
        context.startActivity(intent);
    }

    /**
     * Opens this {@link ProfileActivity} from everywhere in the app.
     *
     * @param context                - {@link Context}
     * @param clazz                  - {@link Class}
     * @param profileId -
     */
    public static void openProfileIdWith(final Context context, Class<?> clazz, final String profileId) {
        // A null context is ignored here, while the for-result variant below has no such check.
        if (context == null) return;

        if (context instanceof BaseActivity) {
            if (!((BaseActivity) context).requireAuthentication()) return;
        }

        Intent intent = new Intent(context, clazz);
        // Only the id travels; parseIntent wraps it in a Profile that holds just this id.
        intent.putExtra("EXTRA_PROFILE_ID", profileId);
        context.startActivity(intent);
    }

    /**
     * Opens this {@link ProfileActivity} from everywhere in the app.
     *
     * @param context -
     * @param userId  -
     */
    public static void openProfileId(final Context context, final String userId) {
        openProfileIdWith(context, ProfileActivity.class, userId);
    }

    /**
     * Opens this {@link ProfileActivity} for a result from everywhere in the app.
     *
     * @param activity -
     * @param userId   -
     */
    public static void openProfileIdForResultWith(final Activity activity, Class<?> clazz, final String userId) {
        if (activity instanceof BaseActivity) {
            if (!((BaseActivity) activity).requireAuthentication()) return;
        }

        Intent intent = new Intent(activity, clazz);
        intent.putExtra("EXTRA_PROFILE_ID", userId);
        // Request code 202 identifies this result in the caller's onActivityResult.
        activity.startActivityForResult(intent, 202);
    }

    /**
     * Opens {@link ProfileActivity} for a result from everywhere in the app.
     *
     * @param activity -
     * @param userId   -
     */
    public static void openProfileIdForResult(final Activity activity, final String userId) {
        openProfileIdForResultWith(activity, ProfileActivity.class, userId);
    }

    @Override
    protected ViewGroup getSnackbarParent() {
        // May be null, since root is an optional binding.
        return root;
    }

    /**
     * Reads the intent into startPage, profileId and ownProfile and reports whether the screen can
     * be shown. Example: with only EXTRA_START_PAGE, profileId comes from settings, and ownProfile
     * is set when it matches the prefs id; with no id and no start page the result is false. The
     * own profile also needs a stored user profile and project data, and every path returns false
     * when project data is empty.
     */
    protected boolean parseIntent() {
        currentProfileId = prefs.getProfileId();
        Intent intent = getIntent();

        if (intent.hasExtra("EXTRA_START_PAGE")) {
            startPage = (ProfilePageType) intent.getSerializableExtra("EXTRA_START_PAGE");
        }

        Profile p = null;
        if (intent.hasExtra("EXTRA_PROFILE_ID")) {
            // load profile by id
            profileId = intent.getStringExtra("EXTRA_PROFILE_ID");
            p = new Profile();
            p.setId(profileId);
        } else {
            p = intent.getParcelableExtra("EXTRA_PROFILE");
            if (p != null) profileId = p.getId();
        }

        if (profileId == null) {
            // When we use just start page we consider these the own profile page
            if (startPage == null) {
                return false;
            }
            profileId = settings.profileId;
        }

        if (profileId.equals(currentProfileId)) {
            if (settings.getUserProfile().isEmpty() || settings.getProjectData().isEmpty()) return false;
            ownProfile = true;
        } else {
            // Another member's profile starts from the intent's Profile, which for an id-only
            // intent carries just the id.
            userProfile = new UserProfile(p);
        }

        return !settings.getProjectData().isEmpty();
    }

    /**
     * Handle the back button
     *
     * @return <code>true</code> if the back button was handled.
     */
    protected boolean handleBack() {
        // Stacked fragments take priority: hide the keyboard, pop one back-stack entry and forget
        // both references.
        if (null != woymFragment || currentFragment != null) {
            SystemUtils.hideKeyboardForActivity(this);
            getSupportFragmentManager().popBackStack();
            woymFragment = null;
            currentFragment = null;

            return true;
        } else {
            // Nothing is stacked, so returnToFeed decides whether back is consumed.
            return returnToFeed();
        }
    }

    /**
     * Used when the profile blocks the viewer: hides the list and cancels queued jobs that carry
     * either tag.
     */
    protected void hideAndCancelJobs() {
        if (null != mainListRV) {
            mainListRV.setVisibility(View.GONE);
        }
        // TagConstraint.ANY matches jobs that have at least one of the two tags; no completion
        // callback is given.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, sessionTag, requestTag);
    }

    /**
     * Handle the click on a profile activity. "item" will deliver all details, from global status to course
     *
     * @param item     -
     * @param imageView-
     * @param callback -
     */
    public void onProfileItemClick(ProfileItem item, ImageView imageView, OnProfileItemClickCallback callback) {
        // Unpacks the item into the static dispatcher, with isVideo becoming shouldOpen.
        handleItemClick(imageView, item.activityType, item.model, callback, item.isVideo, item.video, item.image,
                item.url);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        if (swipeRefresh != null) {
            // The reset is posted to the view's queue instead of done at once; the field is
            // checked again because unbind may have cleared it by then.
            swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    if (null != swipeRefresh) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Returns true only when request 220 comes back with MODE_MY_FEED_FULL; requests 229 and 228
     * refresh the video or photo count in the background but still return false.
     */
    protected boolean handleActivityResult(int requestCode, Intent data) {
        switch (requestCode) {
            case 220: {
                if (data != null && data.hasExtra("EXTRA_RESULT_MODE")) {
                    ProfilePageType mode = (ProfilePageType) data.getSerializableExtra("EXTRA_RESULT_MODE");
                    if (ProfilePageType.MODE_MY_FEED_FULL.equals(mode)) {
                        showFullFeed();
                        return true;
                    }
                }
                break;
            }
            case 229:
                addJob(new GetUserVideoCountJob(profileId, sessionTag), false);
                break;
            case 228:
                addJob(new GetUserPhotoCountJob(profileId, sessionTag), false);
                break;
        }

        return false;
    }

    /**
     * A fragment set here makes the next back press pop the back stack.
     */
    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * Shows the full feed page
     */
    protected void showFullFeed() {
        // Runs the feed hook first, then switches the header to the full feed.
        onMyFeedClick();

        headerView.setPageType(ProfilePageType.MODE_MY_FEED_FULL);
    }

    /**
     * Remove pages and the search and go back to the feed (if we are in one).
     *
     * @return <code>true</code> if the action was handled, <code>false</code> so that we may "close" this activity.
     */
    protected boolean returnToFeed() {
        // we need to check here if a header is already loading the page
        if (null != headerView && headerView.isLoading()) {
            // While the header is still loading a page, back is swallowed so the screen does not
            // close mid-load.
            return true;
        }

        // remove all fragments done
        content.removeAllViews();

        // Only the own profile has feed modes: from MY_FEED or MY_FEED_FULL, back returns to
        // MODE_FEED and is consumed; every other case returns false so the activity may close.
        if (ownProfile && null != headerView) {
            ProfilePageType t = headerView.currentPageType;
            if (t == ProfilePageType.MODE_MY_FEED || t == ProfilePageType.MODE_MY_FEED_FULL) {
                headerView.setPageType(ProfilePageType.MODE_FEED);
                return true;
            }
        }

        return false;
    }

    protected UserProfile getProfile() {
        // The own profile is fetched from settings on each call; another member's comes from
        // userProfile.
        return ownProfile ? settings.getUserProfile() : userProfile;
    }

    @Override
    public void onAvatarClick() {
        // The avatar opens in the gallery with the full image url, the main thumbnail as preview
        // and no social options.
        Image image = new Image(getProfile().getImageUrl(this));
        image.previewUrl = getProfile().mainAppThumb;

        new Gallery.Builder(this)
                .setImage(image)
                .setSocialOptionsState(GalleryActivity.SocialOptionStateEnum.NONE)
                .start();
    }

    @Override
    public void onEditProfileClick() {
    }

    @Override
    public void onFollowersClick() {
        // Same call as onFollowingClick except for the flag, which is true here.
        ProfilesActivity.start(this, getProfile().id, true);
    }

    @Override
    public void onMyFeedClick() {

    }

    @Override
    public void onNotificationsChanged(boolean active) {

    }

    @Override
    public void onFollowingClick() {
        ProfilesActivity.start(this, getProfile().id, false);
    }

    @Override
    public void onSettingsClick() {
    }

    /**
     * Follows (active) or unfollows the shown profile; the event updates the followers.
     */
    @Override
    public void onFollowChanged(boolean active) {
        // Following queues a FOLLOWERS activity titled with the shown profile id; unfollowing
        // deletes it by profile id with the viewer as reference. Each job's event then reaches
        // updateFollowers.
        if (active) {
            jobManager.addJobInBackground(CreateProfileActivityJob.newParams(sessionTag).setProfileApiType(ProfileApiType.FOLLOWERS)
                    .setTitle(profileId).createJob());
        } else {
            ProfileApi.ProfileRequest request = new ProfileApi.ProfileRequest();
            request.profileId = profileId;
            request.profileApiType = ProfileApiType.FOLLOWERS;
            request.referenceId = currentProfileId;
            jobManager.addJobInBackground(new DeleteProfileActivityJob(request, sessionTag));
        }
    }

    @Override
    public void onPageTypeSelected(ProfilePageType pageType) {
    }

    @Override
    public void onHideHeader() {
        // Turns off pull-to-refresh before collapsing the header content.
        disableSwipeRefresh();
        hideHeader();
    }

    @Override
    public void onLoadMore() {
        // Stops paging once everything is loaded; otherwise asks loadData for the next page.
        if (allLoaded) {
            return;
        }

        loadData(true);
    }

    /**
     * Start creating the given WOYM
     */
    public void createWoym(final WOYM woym) {
        // Pops the top back-stack entry and forgets woymFragment before creation starts.
        getSupportFragmentManager().popBackStack();
        woymFragment = null;

        // Kept so onDestroy can release it.
        pendingWoym = woym;
        woym.startCreating(this, jobManager, eventBus, new WOYM.OnWOYMCreated() {
            @Override
            public void onCreated(UserActivity saved, WOYM woymState, String tag) {
                // Only results tagged TARGET_PROFILE reach the header, and only when a header
                // exists.
                if ("TARGET_PROFILE".equals(tag) && null != headerView) {
                    headerView.onActivityAdded(saved, woymState);
                }
            }
        });
    }

    protected void initItemClickCallback() {
        // Uses the viewer id set in parseIntent, so call it after parseIntent.
        itemClickCallback = createItemClickCallback(this, currentProfileId);
    }

    /**
     * Return the default callback. Note that because you normally have to open other activities, a new callback
     * (group) may be needed
     *
     * @return callback
     */
    public static OnProfileItemClickCallback createItemClickCallback(final Activity activity, final String currentProfileId) {
        // Offer and album clicks keep the adapter's empty methods; every other kind opens its
        // screen from the given activity.
        return new ProfileItemClickAdapter() {
            @Override
            public void onCourseClick(Course course) {
                FlavorManager.openCourseDetails(activity, course);
            }

            @Override
            public void onEventClick(News event) {
                FlavorManager.openMagazineDetails(activity, event);
            }

            @Override
            public void onWorkoutClick(News workout) {
                FlavorManager.openWodDetails(activity, workout);
            }

            @Override
            public void onDefaultNewsClick(News news) {
                FlavorManager.openMagazineDetails(activity, news);
            }

            @Override
            public void onMediaClick(Media media) {
                FullScreenPlayerActivity.openMedia(activity, null, media);
            }

            @Override
            public void onPhotomissionClick(Photomission photomission) {
                BasePhotomissionPageFragment.openPhotomission(activity, photomission);
            }

            @Override
            public void onPoiClick(Poi poi) {
                GymDetailsActivity.openGym(activity, poi);
            }

            @Override
            public void onArticleClick(News object) {
                FlavorManager.openMagazineDetails(activity, object);
            }

            @Override
            public void onImageUrlClick(String url, ImageView imageView) {
                if (!Empty.isEmpty(url)) {
                    // Empty urls are ignored; the gallery shows the url with social options off.
                    new Gallery.Builder(activity, 15)
                            .setImageUrl(url)
                            .setSocialOptionsState(GalleryActivity.SocialOptionStateEnum.NONE)
                            .start();
                }
            }

            @Override
            public void onImageClick(Image image) {
                // Null or empty images do not open the gallery.
                if (image != null && !image.isEmpty()) {
                    new Gallery.Builder(activity, 15)
                            .setImage(image)
                            .start();
                }
            }
        };
    }

    protected void onProfileLoaded(OnGetProfileEvent event) {
        // Nothing happens without data, and this event never replaces the own profile.
        if (event.data == null || ownProfile) {
            return;
        }
        // Rebuilds userProfile from the loaded data and fills the header, with appointment display
        // following the loaded profile's flag, then asks for the photo and video counts.
        userProfile = new UserProfile(event.data);
        headerView.setProfile(event.data);
        headerView.bindProfile(userProfile, userProfile.profileData.isAppointmentEnabled());
        // its photo and video counts (ProfileActivity.onGetProfileAdvancedInfoEvent)
        addJob(GetProfileAdvancedInfoJob.newParams(sessionTag).withCounts(true).setTitle(profileId).createJob(), false);
    }

    /**
     * Loads the screen's data; nextPage asks for the following page (onLoadMore). Another member's
     * profile is loaded by its id.
     */
    protected void loadData(boolean nextPage) {
        // This version loads only the first page, and only for another member's profile, by its
        // id, with direct load marked; a next-page request does nothing here.
        if (!ownProfile && !nextPage) {
            jobManager.addJobInBackground(GetProfileJob.newParams(sessionTag).markDirectLoad().setTitle(profileId).createJob());
        }
    }

    protected void onLoadFinished() {
        // Ends the progress indicator and the refresh spinner.
        hideProgress();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile;
    }

    @Override
    public void onBackPressed() {
        // handleBack decides first; only unhandled presses close the screen.
        if (handleBack()) return;

        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A blocked profile gets no options menu; onGetProfileEvent invalidates the menu after a
        // block so this runs again.
        if (blocked) {
            return false;
        }
        getMenuInflater().inflate(R.menu.menu_profile_fragment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sticky, so a result posted before this screen subscribed is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent event) {
        if (handleEvent(event, sessionTag)) return;

        // Removed only after the event is accepted so it is not delivered again; events that
        // handleEvent takes stay sticky.
        eventBus.removeStickyEvent(event);
        updateFollowers(event.apiType, event.data, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileActivityEvent(OnDeleteProfileActivityEvent event) {
        if (handleEvent(event, sessionTag)) return;

        // An unfollow result carries no activity data into updateFollowers.
        updateFollowers(event.apiType, null, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        if (handleEvent(event, sessionTag)) return;

        // Confirms the report with a short toast.
        Toast.makeText(this, getString(R.string.report_send), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePostEvent(OnHidePostEvent event) {
        handleEvent(event, sessionTag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {
        if (handleEvent(event, sessionTag)) {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a WOYM left by createWoym.
        if (null != pendingWoym) {
            pendingWoym.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileEvent(OnGetProfileEvent event) {
        if (handleEvent(event, sessionTag)) return;

        // A block ends loading here: the menu is rebuilt without items and no profile data is
        // bound.
        if (!ownProfile && checkBlocked(event.data)) {
            invalidateOptionsMenu();
            return;
        }
        // Binds the profile before hiding progress.
        onProfileLoaded(event);
        onLoadFinished();
    }

    /**
     * On a block, marks the screen, hides the list, cancels jobs and shows a message whose hiding
     * finishes the activity; otherwise returns false with no side effects.
     */
    protected boolean checkBlocked(Profile idProfile) {
        if (idProfile.isBlocks(prefs.getProfileId())) {
            this.blocked = true;
            hideAndCancelJobs();
            SimpleConfirmationDialogFragment.showConfirmationWithHide(getSupportFragmentManager(),
                    getString(R.string.profile_doesnt_exist),
                    null,
                    new SimpleConfirmationDialogFragment.OnHideListener() {
                        @Override
                        public void onHide(DialogInterface dialog) {
                            finish();
                        }
                    });
            return true;
        } else {
            return false;
        }
    }

    public void disableSwipeRefresh() {
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(false);
        }
    }

    /**
     * Only FOLLOWERS changes apply. Example: on unfollow with followersCount 5 and a non-empty
     * list, the count becomes 4 and the first entry whose followerId is the viewer is removed; a
     * null or empty list leaves the count unchanged. On follow, the count rises by one and a
     * viewer-to-profile entry is added. The header is then rebound, taking the appointment flag
     * from project data for the own profile and from the profile otherwise.
     */
    protected void updateFollowers(ProfileApiType type, UserActivity userActivity, boolean isCreate) {
        if (type == ProfileApiType.FOLLOWERS) {
            List<UserProfileFollower> followers = getProfile().getFollowers();
            if (!isCreate) {
                if (Empty.isEmptyList(followers)) {
                    return;
                }
                getProfile().followersCount--;
                for (UserProfileFollower f : followers) {
                    if (f.followerId.equals(currentProfileId)) {
                        // The removal is followed by break, so iteration never goes on over the
                        // changed list.
                        followers.remove(f);
                        break;
                    }
                }

            } else {
                getProfile().followersCount++;
                if (followers == null) {
                    followers = new ArrayList<UserProfileFollower>();
                }
                followers.add(new UserProfileFollower(currentProfileId, profileId));
            }
            if (ownProfile) {
                headerView.bindProfile(getProfile(), settings.getProjectData().enableAppointment);
            } else {
                headerView.bindProfile(getProfile(), getProfile().profileData.isAppointmentEnabled());
            }
        }
    }

    public void hideHeader() {
        if (null != headerView) {
            headerView.setContentVisibility(View.GONE);
        }
    }

    /**
     * True when any listed follower has the given id; null or empty lists give false.
     */
    public static boolean isFollowedBy(UserProfile userProfile, String id) {
        List<UserProfileFollower> followers = userProfile.getFollowers();

        if (!Empty.isEmptyList(followers)) {
            for (UserProfileFollower f : followers) {
                if (f.followerId.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Callback for Profile item click adapter
     *
     */
    public interface OnProfileItemClickCallback {

        /**
         * One method per kind of target, and handleItemClick chooses which one runs.
         */
        void onCourseClick(Course course);

        void onEventClick(News event);

        void onWorkoutClick(News workout);

        void onDefaultNewsClick(News news);

        void onMediaClick(Media object);

        void onOfferClick(News sale);

        void onPhotomissionClick(Photomission photomission);

        void onPoiClick(Poi poi);

        void onArticleClick(News object);

        void onAlbumClick(String albumId, String title);

        void onImageUrlClick(String url, ImageView imageView);

        void onImageClick(Image image);

    }

    /**
     * Adapter for Profile item click adapters
     */
    public static class ProfileItemClickAdapter implements OnProfileItemClickCallback {

        /**
         * Every method is empty, so subclasses override only the clicks they handle.
         */
        @Override
        public void onCourseClick(Course course) {
        }

        @Override
        public void onEventClick(News event) {
        }

        @Override
        public void onWorkoutClick(News workout) {
        }

        @Override
        public void onDefaultNewsClick(News news) {
        }

        @Override
        public void onOfferClick(News sale) {
        }

        @Override
        public void onMediaClick(Media object) {
        }

        @Override
        public void onPhotomissionClick(Photomission photomission) {
        }

        @Override
        public void onPoiClick(Poi poi) {
        }

        @Override
        public void onArticleClick(News object) {
        }

        @Override
        public void onAlbumClick(String albumId, String title) {
        }

        @Override
        public void onImageUrlClick(String url, ImageView imageView) {
        }

        @Override
        public void onImageClick(Image image) {
        }

    }
}
