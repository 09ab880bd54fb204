/*
 * Main shell screen of the app. It swaps fragments in the content area through action objects,
 * opens web pages and the status-update screen, and routes launch intents and activity results to
 * the home fragment. On create it handles the launch intent, registers one event-bus listener for
 * background job results, then asks for project data and the notification count. onStart re-checks
 * authentication and limits further loads through timestamps kept in prefs. Jobs carry requestTag,
 * and the listener drops events with another tag, so only this instance's requests are handled;
 * subclasses plug in through empty hook methods such as onProfileIncomplete, onIntegrationChanged
 * and onStartRefresh.
 */
package de.lorletec.ui.base.flavors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.media.session.MediaButtonReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.job.SolariumQrWorkerJob;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.common.BackPressSupported;
import de.lorletec.common.checkin.VisionResultDialogFragment;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.OnBackKeyDownListener;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetNotificationCountEvent;
import de.lorletec.core.jobs.event.AppStateChanged;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.jobs.system.MigrationsJob;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.music.ui.MusicService;
import de.lorletec.ui.base.BaseMenuActivity;
import de.lorletec.ui.home.BaseHomeFragment;
import de.lorletec.ui.home.HomeFragmentTimelined;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ConversationsFragment;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.navigation.BottomNavigationViewMenu;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.BottomNavigationViewLS;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.ui.webview.WebViewFragment;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMCreator;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ShareHelper;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;
import de.notifications.model.DeepLinkType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.parceler.Parcels;

import timber.log.Timber;

public abstract class BaseMainActivity extends BaseMenuActivity implements WhatsOnYourMindDetailFragment.WOYMCreate {

    /**
     * Fragment action whose title, detail text and argument bundle are filled in before run(); the
     * bundle built lazily by the putExtra methods becomes the new fragment's arguments.
     */
    public class ShowFragmentMMBackstack extends ShowFragmentAction {

        protected String title;
        /**
         * Free text carried next to the title: the search text for search screens and the URL for
         * web view actions.
         */
        protected String detail;
        /**
         * Null until the first putExtra call; createArguments returns it as is, so an action
         * without extras gives null arguments.
         */
        protected Bundle extras;

        public ShowFragmentMMBackstack(String clazz, String title) {
            super(clazz, title);
            // Kept in this class as well, because run() and setTitleText read this copy.
            this.title = title;
        }

        public ShowFragmentMMBackstack(Class<? extends Fragment> clazz, String title) {
            super(clazz, title);
            this.title = title;
        }

        @Override
        protected Bundle createArguments() {
            return extras;
        }

        /**
         * All putExtra methods share one lazily created bundle; a repeated key overwrites the
         * earlier value, which is how a reused action updates its arguments.
         */
        public void putExtraString(String key, String value) {
            if (extras == null) {
                this.extras = new Bundle();
            }
            this.extras.putString(key, value);
        }

        public void putExtraBoolean(String key, boolean value) {
            if (extras == null) {
                this.extras = new Bundle();
            }
            this.extras.putBoolean(key, value);
        }

        /**
         * Returns whatever fragment currently sits in the container chosen by useRootContent,
         * which need not be the fragment this action created.
         */
        public Fragment getContainerFragment() {
            return getFragmentInContainer(useRootContent);
        }

        /**
         * Adds the value and shows the screen at once; putExtraBooleanAndRun works the same way.
         */
        public void putExtraIntAndRun(String key, int value) {
            if (extras == null) {
                this.extras = new Bundle();
            }
            this.extras.putInt(key, value);
            run();
        }

        public void putExtraBooleanAndRun(String key, boolean value) {
            if (extras == null) {
                this.extras = new Bundle();
            }
            this.extras.putBoolean(key, value);
            run();
        }

        public void setTitleText(String title) {
            this.title = title;
            setTitle(title);
        }

        /**
         * Two modes. With addToBackStack set, the back stack is cleared and the fragment replaces
         * the container content as a new root. Otherwise the screen is pushed on top: if no
         * fragment with this tag exists yet, the current container fragment is hidden (or removed,
         * for the status-update detail) and the new one is added under a back-stack entry named by
         * the tag; if one exists, the stack is popped back to that entry instead of adding a
         * duplicate.
         */
        @Override
        public void run() {
            // The drawer and the bottom menu close first so they do not cover the new screen.
            closeDrawer();

            setTitleText(title);

            if (addToBackStack) {
                // Queues one pop for each entry present when the loop starts; the replace below
                // then lands on an emptied stack.
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                    // clear back stack
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction().replace(getContentViewId(useRootContent), getOrCreateFragment(), getTag()).commit();
            } else {
                // The title is recorded under the tag so it can be restored when Back returns to
                // this entry.
                backStackTitles.put(getTag(), title);
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(getTag());
                if (fragment == null) {
                    final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragment = getContainerFragment();
                    // The status-update detail is removed instead of hidden, and the keyboard it
                    // may have opened is hidden before that.
                    if (fragment != null && fragment instanceof WhatsOnYourMindDetailFragment) {
                        SystemUtils.hideKeyboardForActivity(BaseMainActivity.this);
                        fragmentTransaction.remove(fragment);
                    } else if (fragment != null) {
                        // The screen below (home) is hidden until Back, so it does not show through.
                        fragmentTransaction.hide(fragment);
                    }
                    // commitAllowingStateLoss lets the push go through even after state was saved,
                    // at the cost that the transaction may not survive a state restore.
                    fragmentTransaction
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                            .addToBackStack(getTag())
                            .setBreadCrumbTitle(title)
                            .add(getContentViewId(useRootContent), getOrCreateFragment(),
                                    getTag()).commitAllowingStateLoss();
                } else {
                    // A search screen already on the stack gets the new search text before it is
                    // brought back.
                    if (fragment instanceof SearchFragmentBase) {
                        ((SearchFragmentBase) fragment).setSearchText(detail);
                    }
                    // Flag 0 pops every entry above the one named by the tag and keeps that entry,
                    // so the existing screen shows again.
                    getSupportFragmentManager().popBackStack(getTag(), 0);
                }
            }
        }
    }

    /**
     * Web page action: detail holds the URL, and run opens WebViewActivity with title, URL and
     * extras instead of adding a fragment.
     */
    public class WebViewTitleAction extends ShowFragmentMMBackstack {

        public WebViewTitleAction(String title) {
            super(WebViewFragment.class, title);
        }

        public String getUrl() {
            return detail;
        }

        @Override
        public void run() {
            WebViewActivity.openWithArgs(BaseMainActivity.this,
                    title, getUrl(), createArguments());
        }

        /**
         * The URL goes both into detail, which getUrl returns, and into the extras under TAG_URL.
         */
        public WebViewTitleAction(String title, String url) {
            super(WebViewFragment.class, title);
            detail = url;
            putExtraString("TAG_URL", url);
        }

    }

    /**
     * Screen whose title doubles as its fragment tag, so the same title string always finds the
     * same back-stack entry.
     */
    public class ShowTitledScreen extends ShowFragmentMMBackstack {

        public ShowTitledScreen(Class<? extends Fragment> clazz, int res) {
            // The null title given to the super constructor is replaced: tag and title both become
            // the resolved string.
            super(clazz, null);
            tag = getString(res);
            title = tag;
        }

        public ShowTitledScreen(Class<? extends Fragment> clazz, String res) {
            super(clazz, null);
            tag = res;
            title = tag;
        }

        /**
         * Same as the resource constructor, with the clear-stack mode chosen by the caller.
         */
        public ShowTitledScreen(Class<? extends Fragment> clazz, int res, boolean addToBackstack) {
            this(clazz, res);
            this.addToBackStack = addToBackstack;
        }
    }

    /**
     * Opens the search fragment by class name and passes the search text as EXTRA_STRING.
     */
    public class ShowSearchAction extends ShowFragmentMMBackstack {

        /**
         * The search text also serves as the title.
         */
        public ShowSearchAction(String detail) {
            this(detail, detail);
        }

        /**
         * The super constructor gets the generic search title, but the title field is then
         * overwritten with the given one, which run() displays.
         */
        public ShowSearchAction(String detail, String title) {
            super("de.lorletec.ui.search.SearchFragment",
                    getString(R.string.search));
            this.detail = detail;
            this.title = title;
            putExtraString("EXTRA_STRING", detail);
        }

    }

    /**
     * Drawer menu row: a title, an optional badge count and the action run on tap.
     */
    public class MenuEntry {

        public MenuEntry(int titleString, Integer badge, BaseMenuActivity.CloseMenuDrawerAction action) {
            this.titleRes = titleString;
            title = getString(titleString);
            this.badge = badge;
            this.action = action;
        }

        public MenuEntry(int titleString, String modifiedTitle, Integer badge, BaseMenuActivity.CloseMenuDrawerAction action) {
            this.titleRes = titleString;
            title = modifiedTitle;
            this.badge = badge;
            this.action = action;
        }

        /**
         * titleRes gets -100 here, since a plain-string title has no resource id.
         */
        public MenuEntry(String title, Integer badge, BaseMenuActivity.CloseMenuDrawerAction action) {
            this.titleRes = -100;
            this.title = title;
            this.badge = badge;
            this.action = action;
        }

        private BaseMenuActivity.CloseMenuDrawerAction action;
        public int titleRes;
        private Integer badge;
        private String title;

        /**
         * Resets the action before reuse when it is a fragment action; other action types are left
         * unchanged.
         */
        public void prepareAction() {
            if (action instanceof BaseMenuActivity.ShowFragmentAction) {
                ((BaseMenuActivity.ShowFragmentAction) action).reset();
            }
        }

        public Integer getBadge() {
            return badge;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Run the action
         */
        public void runAction() {
            if (action != null) {
                action.run();
            }
        }

        /**
         * Behaves exactly like runAction: a null action does nothing.
         */
        public void execute() {
            if (action != null) {
                action.run();
            }
        }

        /**
         * Returns this so the call can be chained while building a menu list.
         */
        public MenuEntry setTitle2(String title) {
            this.title = title;
            return this;
        }

    }

    /**
     * Random per activity instance; every job started here carries it, and the event handlers
     * compare against it to drop results meant for other instances.
     */
    protected String requestTag = UUID.randomUUID().toString();

    @Inject
    protected Language language;
    @Inject
    protected AuthService authService2;
    @Inject
    protected PusherClient pusherClient3;
    @Inject
    protected CacheManager cacheManager;
    @Inject
    protected AdUtils adUtils;
    @Inject
    public Settings settings;
    @Inject
    public Configuration configuration;

    @BindView(R.id.mainTabs)
    protected RecyclerView mainTabs;

    @Nullable
    @BindView(R.id.username)
    protected TextView username;
    @Nullable
    @BindView(R.id.userdescription)
    protected TextView userDescription;
    @Nullable
    @BindView(R.id.avatar)
    protected ImageView avatar;

    @Nullable
    @BindView(R.id.arrow_right)
    protected View arrow_right;

    @Nullable
    @BindView(R.id.div1)
    protected View div1;

    @BindView(R.id.bottomNavigationBar)
    protected BottomNavigationViewLS bottomNavigationView;
    @BindView(R.id.bottomNavigationMenuLayout)
    protected LinearLayout bottomNavigationMenuLayout;
    protected BottomNavigationViewMenu bottomNavigationMenu;
    protected TextView secondaryCountView;

    @BindView(R.id.notificationsCountLeftMenu)
    protected TextView notificationsCountLeftMenu;

    /**
     * -1 until a count has been received or set.
     */
    protected int notificationCount = -1;

    /**
     * Created on the first status update and reused afterwards, so its tag stays the same and
     * later opens find the existing back-stack entry.
     */
    private ShowTitledScreen titledScreen;

    /** EditText for search input **/
    @BindView(R.id.searchfield)
    protected EditText searchField;

    protected String pendingTag;
    protected String pendingDeepLink;
    protected DeepLinkType deepLinkType;

    /**
     * The app project used for the last project data load
     */
    private String appProject;
    /**
     * Set when an age toast was shown; the profile-result branch of onActivityResult then opens
     * the profile editor and clears it, and the migration handler skips its own toast while it is
     * set.
     */
    protected boolean ageWarningShown;

    /**
     * Decides whether onStart may continue. An unauthenticated build without analytics logs out,
     * as does an authenticated user whose stored profile has no id; both return false. An expired
     * authentication for a signed-in user queues a background re-login but still returns true.
     */
    private boolean checkAuthentication() {
        if (!authenticated && !BuildConfig.ANALYTICS_ENABLED) {
            // if this is not the analytics app then log out
            performLogout(false);
            return false;
        }
        else if (authenticated && Empty.isEmpty(settings.getUserProfile().id)) {
            logout(false);
            // we also return false here in order to execute logout
            return false;
        }

        if (isAuthExpired()) {
            if (authenticated) {
                // .. this job relogs the user
                jobManager3.addJobInBackground(LoginJob.newParams(requestTag).build());
            }
        }

        return true;
    }

    /**
     * Used for the launch intent, for onNewIntent and for notification results.
     * Notifications.handleIntent gets the first chance; only when it does not take the intent is
     * EXTRA_NEXT_TASK read.
     */
    private void handleLaunchIntent(Intent intent) {
        if (Notifications.handleIntent(this, intent)) {
            return;
        }

        if (intent != null && intent.hasExtra("EXTRA_NEXT_TASK")) {
            // A missing class is ignored. A class that is neither the chat (which the app's own
            // notifications open), an exported Activity nor a conversations fragment is ignored
            // as well.
            Class clazz = (Class) intent.getSerializableExtra("EXTRA_NEXT_TASK");
            if (clazz == null) {
                return;
            }

            // The next activity receives all extras of the incoming intent.
            if (Activity.class.isAssignableFrom(clazz) && (clazz == ChatActivity.class || isExportedActivity(clazz))) {
                Intent next = new Intent(this, clazz);
                next.putExtras(intent);

                // A positive EXTRA_NEXT_TASK_BACKSTACK value becomes the request code so the
                // result returns to onActivityResult; 0 or the default -1 starts the activity
                // without a result.
                int request = intent.getIntExtra("EXTRA_NEXT_TASK_BACKSTACK", -1);
                if (request > 0) {
                    startActivityForResult(next, request);
                }
                else {
                    startActivity(next);
                }
            }
            else if (ConversationsFragment.class.isAssignableFrom(clazz)) {
                // Subclasses decide how to show conversations; the base implementation does
                // nothing.
                onConversationsRequested();
            }
        }
    }

    /**
     * Reads the manifest's exported flag for the class within this package; a class the package
     * manager does not know counts as not exported.
     */
    private boolean isExportedActivity(Class clazz) {
        try {
            return getPackageManager().getActivityInfo(new ComponentName(this, clazz), 0).exported;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Called when the launch intent asks for the conversations screen
     */
    protected void onConversationsRequested() {
        return;
    }

    /**
     * Forwards a result to the home fragment when one exists; it is cast to BaseHomeFragment, so
     * the home action must hold that type.
     */
    private void dispatchActivityResult(int r, int resultCode, Intent data) {
        BaseMenuActivity.ShowFragmentAction action = homeAction;
        if (action != null && action.getFragment() != null) {
            ((BaseHomeFragment) homeAction.getFragment()).onActivityResult(r, resultCode, data);
        }
    }

    /**
     * Starts the given activity as the root of a new task
     */
    public static void restartActivity(Context context, Class clazz) {
        context.startActivity(new Intent(context, clazz).setFlags(335577088));
    }

    @NonNull
    @Override
    public ViewGroup getSnackbarParent() {
        // Snackbars attach to the drawer layout, so they appear over any screen shown in the
        // shell.
        return drawerLayout;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Ensure the profile is complete-ish
     */
    protected void ensureProfileComplete() {
        // onProfileIncomplete runs when checkAgeRestriction returns false, which covers an
        // unauthenticated analytics build, an empty profile and a birth date at least 16 years
        // back; when a warning toast was shown it returns true and the hook is skipped.
        if (!checkAgeRestriction()) {
            onProfileIncomplete();
        }
    }

    /**
     * Apparently the profile is not complete
     */
    protected void onProfileIncomplete() {
    }

    /**
     * Only resets the stored status action; nothing is shown, and nothing happens before the first
     * status update has created it.
     */
    protected void showTitledScreen() {
        if (titledScreen != null) {
            titledScreen.reset();
        }
    }

    /**
     * Asks the home fragment to reload its stream with false; without a home fragment nothing
     * happens.
     */
    protected void refreshHomeFragment() {
        BaseMenuActivity.ShowFragmentAction action = homeAction;
        if (action != null && action.getFragment() != null) {
            ((BaseHomeFragment) homeAction.getFragment()).reloadStream(false);
        }
    }

    /**
     * Skipped when signed out or without a profile. The job gets the profile id, the time of the
     * last notification check and requestTag; its result arrives in onGetNotificationCountEvent.
     */
    public void loadNotificationCount() {
        if (!authenticated || settings.getUserProfile().isEmpty()) {
            return;
        }
        jobManager3.addJobInBackground(new GetNotificationCountJob(
                settings.getUserProfile().id, settings.getUserProfile().getLastNotificationCheck(), requestTag));
    }

    /**
     * Call the project data api
     * @param full if true all details will be loaded
     */
    public void loadProjectData(boolean full) {
        // should we load?
        if (!full && !prefs.isLastLoadedTimePassed("LAST_GET_PRJ_DATA_TIME", 3600000L)) {
            return;
        }

        // Without full, a project load happens at most once per hour (3600000 ms) and ads at most
        // every 15 minutes (900000 ms). Example: project loaded 70 minutes ago, ads 10 minutes
        // ago: the call goes on, stamps the project time and asks for the project without ads,
        // leaving the ad time unchanged. With full both checks are skipped and both times stamped.
        final long now = DateTime.now().getMillis();

        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("LAST_GET_PRJ_DATA_TIME", now);

        // the ads information is loaded in 15 minute intervals
        boolean loadAds = true;
        if (!full && !prefs.isLastLoadedTimePassed("LAST_GET_AD_DATA_TIME", 900000L)) {
            loadAds = false;
        }

        if (loadAds) {
            edit.putLong("LAST_GET_AD_DATA_TIME", now);
        }

        // Both timestamps are stored before the job runs, so a load that later fails still counts
        // as done until the interval passes again.
        edit.apply();

        // Remembered so onActivityResult can detect a project switch after the profile changes.
        appProject = AuthService.getAppProject(prefs);

        // Each builder value comes from an overridable hook; clearing categories follows
        // shouldLoadProjectDetails(full), which is false in this class.
        jobManager3
                .addJobInBackground(GetProjectDataJob.createParams(requestTag)
                .setSyncCourses(isFullProjectLoad()).setPoiFilter(getProjectFilter()).setLoadAds(loadAds)
                .setClearCategories(shouldLoadProjectDetails(full)).setProjectIds(appProject, null)
                .select(getProjectFields()).setLocale(getProjectLocale()).createJob()
        );
    }

    /**
     * Called when the project data result is obtained
     */
    public void onProjectSettingsLoaded(ProjectSettingsLoadResult result) {
        // A null result is ignored, and the hooks below are not called.
        if (result == null) return;

        onSettingsLoaded(result);
        if (result.addedBodycheck != null) {
            // a bodycheck was added (at the gym): offer to post it
            VisionResultDialogFragment.show(this, result.addedBodycheck, 1);
        }

        // The last applied flags in prefs are compared with the project's; only a difference
        // stores the new values and reloads the language with them, so unchanged settings cause no
        // reload.
        boolean isLanguageChanged = prefs.getBool("IS_LANGUAGE_ALLOWED"),
                isCountryChanged = prefs.getBool("IS_COUNTRY_ALLOWED");
        if (isLanguageChanged != result.project.isLanguageAllowed() || isCountryChanged != result.project.isCountryAllowed()) {
            // maybe we have changed something here. roll out the changes...
            prefs.edit().putBoolean("IS_LANGUAGE_ALLOWED", result.project.isLanguageAllowed())
                    .putBoolean("IS_COUNTRY_ALLOWED", result.project.isCountryAllowed()).apply();

            language.load(result.project.isLanguageAllowed(), result.project.isCountryAllowed(), null, null, prefs);
        }

        // Needs the build flag, the fitness flavor and an approval or music change; the music flag
        // is passed on so the timeline refresh can take it into account.
        if (BuildConfig.RELOAD_HOME_ON_CHANGES && BaseLorleTecApp.isFitnessFlavor()
                && (result.hasIsApprovedChanges || result.hasGlobalMusicChanges)) {

            // trigger a reload of the stream
            BaseMenuActivity.ShowFragmentAction action = homeAction;
            if (action != null) {
                Fragment fragment = action.getFragment();
                if (fragment instanceof HomeFragmentTimelined) {
                    ((HomeFragmentTimelined) fragment).refreshStream(false, result.hasGlobalMusicChanges);
                }
            }

        }

        if (result.hasPsTechIntegrationChanges || result.hasIsApprovedChanges) {
            onIntegrationChanged();
        }
    }

    /**
     * Called when either the integration changes or the user was approved in his gym
     */
    protected void onIntegrationChanged() {
        return;
    }

    /**
     * Called when the project settings where loaded. This will be called before the logic
     * in {@link #onProjectSettingsLoaded(ProjectSettingsLoadResult)} is evaluated
     */
    protected void onSettingsLoaded(ProjectSettingsLoadResult result) {
        return;
    }

    public void loadDefaultServices() {
        // The result arrives in onGetDefaultProjectServicesEvent, which stores the services.
        jobManager3.addJobInBackground(new GetProjectDefaultServicesJob(requestTag));
    }

    /**
     * Returns the project filter that should be applied to the get project data call.
     * The base impl. returns null
     * @return a project filter or null
     */
    protected String getProjectFilter() {
        return null;
    }

    /**
     * The base impl. returns false.
     * @return true if a full project load should be done
     */
    protected boolean isFullProjectLoad() {
        return false;
    }

    /**
     * Base impl. returns false.
     * @param full the given full param from {@link #loadProjectData(boolean)}
     * @return true if project details should be loaded
     */
    protected boolean shouldLoadProjectDetails(boolean full) {
        return false;
    }

    /** the locale how to load the loadProjectData (if necessary) **/
    protected String getProjectLocale() {
        // by default null
        return null;
    }

    /**
     * Returns the project data fields that are sufficient for this app
     */
    protected String getProjectFields() {
        return PoiService.getProjectFields();
    }

    /**
     * Sets the notification count. Override to show it somewhere else too
     */
    protected void setNotificationCount(int value) {
        // The count is stored even when the menu views are absent. Any value above 0 is shown as
        // text in the drawer badge and in secondaryCountView when that is set, e.g. 3 shows "3"; 0
        // or a negative value hides both.
        notificationCount = value;
        if (notificationsCountLeftMenu == null) {
            // to be safe -> happens when relogging
            return;
        }
        if (value > 0) {
            notificationsCountLeftMenu.setText(Integer.toString(value));
            notificationsCountLeftMenu.setVisibility(View.VISIBLE);
            if (secondaryCountView != null) {
                secondaryCountView.setText(Integer.toString(notificationCount));
                secondaryCountView.setVisibility(View.VISIBLE);
            }
        }
        else {
            notificationsCountLeftMenu.setVisibility(View.GONE);
            if (secondaryCountView != null) secondaryCountView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when a warning toast was shown, and then sets ageWarningShown. Unauthenticated
     * analytics builds and empty profiles return false without any check. A missing birth date
     * warns; otherwise the cutoff is now minus 16 years, and a birth date after it means the user
     * is younger than 16.
     */
    private boolean checkAgeRestriction() {
        if (!authenticated && BuildConfig.ANALYTICS_ENABLED) {
            return false;
        }

        if (settings.getUserProfile().isEmpty()) {
            return false;
        }
        // check if we have an age first at all
        if (Empty.isNull(settings.getUserProfile().birthDate)) {
            Toast.makeText(this, getString(R.string.please_update_your_profile_info_over16), Toast.LENGTH_LONG).show();
            ageWarningShown = true;
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        // Example: the cutoff is the same day 16 years earlier; a user born one day after it is
        // still 15 and gets the warning, while one born on or before it passes.
        calendar.add(Calendar.YEAR, -16);

        // check if user age is set and is 16 or older
        if (!Empty.isNull(settings.getUserProfile().birthDate) &&
                settings.getUserProfile().birthDate.after(calendar.getTime())) {
                Toast.makeText(this, getString(R.string.user_must_be_over16), Toast.LENGTH_LONG).show();

                ageWarningShown = true;
                return true;
            }
        return false;
    }

    protected void showEditProfile() {
        BasicEditProfileActivity.openForResult(BaseMainActivity.this, 1);
    }

    public void setBottomNavigationVisible(boolean isVisible) {
        if (isVisible) {
            bottomNavigationView.setVisibility(View.VISIBLE);
        }
        else {
            bottomNavigationView.setVisibility(View.GONE);
        }
    }

    /**
     * Back has returned to home, which lies under every screen the shell shows: its title returns,
     * and its feed, visible again, shows what changed meanwhile.
     */
    @Override
    protected void onBackStackEmpty() {
        if (homeAction != null) {
            setTitle(homeAction.title);
            Fragment home = homeAction.getFragment();
            // A home fragment whose view is not created yet is not told, since no feed is on
            // screen.
            if (home instanceof BaseHomeFragment && home.getView() != null) {
                ((BaseHomeFragment) home).onFeedVisible();
            }
        }
    }

    /**
     * Shows the music menu entry if music is allowed and toggles the music components
     */
    protected void setupMusicMenuItem(Menu menu) {
        // Allowed music gives the entry a playlist button that opens the player and enables the
        // media button receiver; the music service itself is enabled only when the player opens.
        // When music is not allowed the entry is hidden and both components are disabled.
        MenuItem item = menu.findItem(R.id.menu_music);
        PackageManager packageManager = getApplicationContext().getPackageManager();
        if (settings.config.isMusicAllowed()) {
            item.setActionView(R.layout.menu_music_playlist);
            AppCompatImageButton button = item.getActionView().findViewById(R.id.button);
            button.setImageResource(R.drawable.ic_music_playlist);
            button.setOnClickListener(view -> openMusicPlayer(packageManager, view));
            actionViewMenuIds.add(R.id.menu_music);
            item.setVisible(true);
            SystemUtils.enableComponent(packageManager, this, MediaButtonReceiver.class);
        } else {
            item.setVisible(false);
            SystemUtils.disableComponent(packageManager, this, MediaButtonReceiver.class);
            SystemUtils.disableComponent(packageManager, this, MusicService.class);
        }
    }

    @Override
    protected void closeDrawer() {
        // Also closes the bottom navigation menu, so every caller of closeDrawer, fragment actions
        // included, dismisses both.
        super.closeDrawer();
        if (bottomNavigationMenu != null && bottomNavigationMenu.isOpen()) {
            bottomNavigationMenu.close();
        }
    }

    /** lets the home fragment react when the app comes to the foreground **/
    @Subscribe
    public void onAppStateChanged(AppStateChanged changed) {
        // Only the start event counts, and the home fragment is told only when it is the fragment
        // currently in the container, that is when home is on screen.
        if (changed.lifecycleEvent == Lifecycle.Event.ON_START) {
            ShowTitledScreen screen = homeAction;
            if (screen != null && screen.fragment != null) {
                Fragment fragment = screen.getContainerFragment();
                Fragment homeFragment = homeAction.fragment;
                if (fragment == homeFragment) {
                    ((BaseHomeFragment) homeFragment).onAppStarted();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops when the base onCreate already ended the activity, so no listener is registered
        // and no job is started.
        if (isFinishing()) {
            return;
        }

        handleLaunchIntent(getIntent());

        // One listener object holds every subscriber method, so it can be registered below and
        // unregistered in onDestroy.
        eventListener = new Object() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetProjectDataEvent(OnGetProjectDataEvent event) {
                if (handleEvent(event, requestTag)) {
                    return;
                }

                onProjectSettingsLoaded(event.data);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetNotificationCountEvent(OnGetNotificationCountEvent event) {
                if (event.shouldIgnore(BaseMainActivity.this, requestTag)) {
                    return;
                }
                setNotificationCount(event.data.intValue());
            }

            // Sticky, so a migration result posted before registration still arrives; it is
            // removed at once so it is handled only once.
            @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
            public void onMigrationsJobEvent(MigrationsJob.MigrationsJobEvent event) {
                // done, clear sticky
                eventBus.removeStickyEvent(MigrationsJob.MigrationsJobEvent.class);

                if (event.data == null) return; // not for us
                if (event.data.over16Reset) {
                    // Returning here also skips the feed check further down for this event.
                    if (ageWarningShown) {
                        return;
                    }
                    Toast.makeText(BaseMainActivity.this, getString(R.string.please_update_your_profile_info_over16), Toast.LENGTH_LONG).show();
                    showEditProfile();
                }
                if (event.data.runtasticMigrated) {
                    Fragment current = getCurrentFragment();
                    if (current != null && current instanceof BaseHomeFragment) {
                        ((BaseHomeFragment) current).onFeedHidden();
                    }
                }
            }

            private void logoutSilently() {
                BaseMainActivity.this.logout(false);
            }

            /** services loaded **/
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetDefaultProjectServicesEvent(OnGetDefaultProjectServicesEvent event) {
                if (!event.tag.equals(requestTag) || event.hasError()) {
                    // not for me or error
                    return;
                }

                // Each project service is wrapped as a ServiceItem, the fetch time is recorded and
                // the list is saved to the database.
                ArrayList<ServiceItem> list = new ArrayList<>(event.data.size());
                for (ProjectServices s : event.data) {
                    list.add(new ServiceItem(s));
                }

                // update last time we updated them
                prefs.setLastGetServicesTime();
                DB.saveServiceItems(list);
            }

            // Declared without a thread mode, so it runs on the posting thread; the logout is
            // therefore sent to the UI thread.
            @Subscribe
            public void onAuthenticationEvent(OnAuthenticationEvent event) {
                if (!Compare.matches(event.tag, requestTag)) {
                    // only handle the own requests
                    return;
                }

                // The auth time is stamped for every event with this tag, before the status is
                // read and even when it carries no code.
                prefs.setLastAuthTimeNow();

                Integer status = event.code;

                if (status == null) {
                    return;
                }

                // Any of the listed status codes logs the user out silently; other codes change
                // nothing here.
                switch (status) {
                    case 400:
                    case 4400:
                    case 4403:
                    case 4406:
                    case 4001:
                    case 4002:
                    case 4004:
                    case 4409:
                    case 4408:
                    case 4410:
                        runOnUiThread(this::logoutSilently);
                        break;
                }
            }
        };

        eventBus.register(eventListener);

        // The hourly throttle makes the same call in the onStart that follows return without a
        // second load.
        loadProjectData(false);
        loadNotificationCount();

        // reset last time we loaded via onStart
        prefs.setLastLoadedTime("LAST_ON_OPEN_INTERVAL_TIME");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early because the activity was finishing.
        if (eventListener != null) {
            eventBus.unregister(eventListener);
        }
    }

    @Optional
    @OnClick(R.id.shownotifications)
    protected void onNotificationsClick() {
        NotificationsActivity.start(this);
    }

    @OnClick(R.id.shareApp)
    protected void onShareClick() {
        shareApp(this, configuration, prefs);
    }

    /**
     * Static so other screens can share the app too. Release builds with a configured sharing text
     * send that text; other builds, or an empty text, send the formatted content with the app name
     * and the link from ShareHelper. When no app can take the chooser the error is only logged.
     */
    @SuppressLint("StringFormatInvalid")
    public static void shareApp(Activity activity, Configuration configuration, Prefs prefs) {
        if (activity == null) {
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        final String project = SystemUtils.getStringRes(activity.getResources(), R.string.app_name);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.menu_share_subject, project));

        final String defaultLink = ShareHelper.getShareLink(activity, prefs);

        if (BuildConfig.RELEASE_MODE && !Empty.isEmpty(configuration.appSharingText)) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, configuration.appSharingText);
        } else {
            // put direct link
            String content = activity.getString(R.string.menu_share_content, project, defaultLink);
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        }

        try {
            activity.startActivity(Intent.createChooser(shareIntent,
                    activity.getString(R.string.share)));
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    @Optional
    @OnClick(R.id.editProfile)
    protected void onEditProfileClick() {
        closeDrawer();
        // Signed-out users only get the drawer closed.
        if (authenticated) {
            BasicEditProfileActivity.open(this, 0);
        }
    }


    @Optional
    @OnClick(R.id.viewProfile)
    protected void onViewProfileClick() {
        closeDrawer();
        if (authenticated) {
            BaseProfileActivityNew.openProfileIdForResult(this, settings.profileId);
        }
    }

    @OnClick(R.id.logout)
    protected void onLogoutClick() {
        logout(true);
    }

    @OnClick(R.id.impressum)
    protected void onImpressumClick() {
        // Runs the web view action directly; its run override opens WebViewActivity instead of
        // adding a fragment.
        new WebViewTitleAction(getString(R.string.impressum),
                WebUtils.localize("https://gym.example/de/impressum")).run();
    }

    @Optional
    @OnClick(R.id.mycontact)
    protected void onContactClick() {
        new BaseMainActivity.WebViewTitleAction(getString(R.string.contact),
                WebUtils.localize("https://club.example/{lang}/kontakt/mobileApp")).run();
    }

    @OnClick(R.id.privacy)
    protected void onPrivacyClick() {
        new WebViewTitleAction(getString(R.string.privacy),
                WebUtils.localize("https://gym.example/de/datenschutzerklaerung")).run();
    }

    private void openMusicPlayer(PackageManager packageManager, View button) {
        // The music service component is enabled only here, right before the player opens.
        SystemUtils.enableComponent(packageManager, this, MusicService.class);
        MusicActivity.start(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a Back press is first offered to the current fragment; when it returns false the
        // default handling runs.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // should we do our own back key down handling?
                Fragment currentFragment = getCurrentFragment();
                if (currentFragment instanceof OnBackKeyDownListener) {
                    return ((OnBackKeyDownListener) currentFragment).onBackKeyDown()
                            || super.onKeyDown(keyCode, event);
                }
            }

            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Order: an open bottom menu is closed and consumes Back; otherwise the fragment in the home
     * container may handle it, then the home fragment keeps Back while it has more streams; only
     * after that does the default Back run.
     */
    @Override
    public void onBackPressed() {
        if (bottomNavigationMenu != null && bottomNavigationMenu.isOpen()) {
            bottomNavigationMenu.close();
        }
        else if (homeAction != null && homeAction.getFragment() != null) {
            final Fragment fragment = homeAction.getContainerFragment();
            if (fragment instanceof BackPressSupported && ((BackPressSupported) fragment).handleBackPress()) { return; }

            Fragment f = homeAction.getFragment();
            if (f instanceof BaseHomeFragment) {
                if (((BaseHomeFragment) f).hasMoreStreams()) { return; }
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reaching the running activity goes through the same routing as the launch
        // intent.
        handleLaunchIntent(intent);
    }

    @Override
    protected void onActivityResult(int r, int resultCode, Intent data) {
        super.onActivityResult(r, resultCode, data);

        // Dispatch by request code; codes not listed here only reach the super call above.
        switch (r) {
            case 214:
            case 216:
                dispatchActivityResult(r, resultCode, data);
                break;
            case 202:
            case 220:
                // The profile's project is read before ensureProfileComplete and the header
                // update, so a change can be detected afterwards; it is read always for 220 and
                // for 202 only in debug builds with a profile.
                String oldAppProject = null;
                if ((BuildConfig.DEBUG_MODE && !settings.getUserProfile().isEmpty() &&
                        r == 202) ||
                        r == 220) {
                    // current app project... will change after we get the refreshed profile
                    oldAppProject = settings.getUserProfile().projectId;
                }

                // The quizme flavor skips the age check.
                if (BaseLorleTecApp.getFlavor() != BaseLorleTecApp.ProductFlavor.quizme) {
                    ensureProfileComplete();
                }

                String appProject = AuthService.getAppProject(prefs);
                // A changed app project forces a full project load, which bypasses the hourly
                // throttle.
                if (!Compare.equal(this.appProject, appProject)) {
                    // also do the get project data again...
                    loadProjectData(true);
                }
                updateUserHeader();

                // Exactly one follow-up runs: a project change in a debug build, else the pending
                // age warning opens the profile editor and clears the flag, else the result goes
                // to the home fragment.
                if (BuildConfig.DEBUG_MODE && !Compare.equal(settings.getUserProfile().projectId, oldAppProject)) {
                    onAppProjectChanged();
                } else if (ageWarningShown) {
                    ageWarningShown = false;
                    showEditProfile();
                } else {
                    dispatchActivityResult(r, resultCode, data);
                }
                break;
            case 239:
                // a code scanned by VisionActivity: the QR check-in worker sends it, CheckinResult shows the outcome
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("VISION_RESULT_CODE")) {
                    // The scanned code and the current app project go to the worker as input data;
                    // WorkManager runs it apart from this activity.
                    WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(SolariumQrWorkerJob.class)
                            .setInputData(new Data.Builder().putString("EXTRA_ID", data.getStringExtra("VISION_RESULT_CODE"))
                                    .putString("EXTRA_PROJECT", AuthService.getAppProject(prefs)).build()).build());
                }
                break;
            case 242:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The posted status is unwrapped from its parcel and handled as if it had been
                    // posted in place.
                    final WOYM woym = (WOYM) Parcels.unwrap(data.getParcelableExtra("EXTRA_WOYM"));
                    onWoymPosted(woym);
                }
                break;
            case 235:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A count extra updates the badge directly; otherwise a notification extra is
                    // routed like a launch intent.
                    if (data.hasExtra("EXTRA_COUNT")) {
                        setNotificationCount(data.getIntExtra("EXTRA_COUNT", 0));
                    } else if (data.hasExtra("EXTRA_NOTIFICATION")) {
                        // there were new notifications
                        handleLaunchIntent(data);
                    }
                }
                break;
            case 252:
                // Only result code 101 opens the coach page, built from the profile id and the
                // auth token.
                if (resultCode == 101) {
                    WebViewActivity.open(BaseMainActivity.this, getString(R.string.virtual_coach),
                            WebUtils.getVirtualCoachUrl(settings.getProfileData().id, prefs.getAuthToken()));
                }
                break;
            case 243:
                BaseMenuActivity.ShowFragmentAction action = homeAction;
                if (action != null && action.getFragment() instanceof BaseHomeFragment) {
                    homeAction.getFragment().onActivityResult(r, resultCode, data);
                }
                break;
        }
    }

    @Override
    protected void onDrawerOpened(View drawerView) {
        // Without the header text view there is nothing to refresh.
        if (userDescription == null) return;

        if (authenticated) {
            // The cached profile is loaded; on each update its video and photo counts are copied
            // into the stored profile and the header is redrawn.
            cacheManager.loadProfile(settings.getUserProfile(), new CacheManager.OnCacheUpdated<UserProfile>() {
                @Override
                public void onUpdated(UserProfile u, int i, boolean remote) {
                    settings.getUserProfile().videoCount = u.videoCount;
                    settings.getUserProfile().photoCount = u.photoCount; // updated pictures
                    updateUserHeader();
                }
            });
        }
    }

    protected void updateUserHeader() {
        if (authenticated) {
            if (userDescription != null) {
                // With 12 photos and 30 followers the text reads 12 and the photos label, a comma,
                // then 30 and the followers label.
                userDescription.setText(String.format("%s %s, %s %s",
                        settings.getUserProfile().photoCount, getString(R.string.photos),
                        settings.getUserProfile().followersCount, getString(R.string.followers)));
            }
        }
        else {
            // Signed out, the whole profile header is hidden.
            avatar.setVisibility(View.GONE);
            if (arrow_right != null)
                arrow_right.setVisibility(View.GONE);
            if (div1 != null)
                div1.setVisibility(View.GONE);
            username.setVisibility(View.GONE);
            if (userDescription != null)
                userDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // A false check stops here, once logout has already been started.
        if (!checkAuthentication()) return;

        // Limited to once per hour, so frequent restarts do not reload every time.
        loadProjectData(false);

        // specifically we want to reload the feed (and similar all time data) time to time
        // to make sure we have consistent data
        if (prefs.isLastLoadedTimePassed("LAST_ON_OPEN_INTERVAL_TIME", 60000L)) {
            // set new time so we don't call this on the next open or when this returns
            prefs.setLastLoadedTime("LAST_ON_OPEN_INTERVAL_TIME");
            onStartRefresh();
        }
    }

    /**
     * Allow the main activity to refresh certain data time to time.
     * Note! {@link #onStart()} can get called a lot
     * but this is only called at most once per minute.
     */
    protected void onStartRefresh() {
        // nothing by default
    }

    @Override
    public void onStop() {
        super.onStop();
        // An open bottom menu is closed when the screen stops, so it is not still open on return.
        if (bottomNavigationMenu != null && bottomNavigationMenu.isOpen()) {
            bottomNavigationMenu.close();
        }
    }

    /**
     * Anonymous subscriber created in onCreate; stays null if onCreate returned early.
     */
    private Object eventListener;

    /**
     * A null status is ignored. When the fragment in the home container can create statuses itself
     * it gets the post; otherwise the top back-stack entry is popped, a timeline home inserts the
     * status, and the title returns to home.
     */
    @Override
    public void onWoymPosted(WOYM woym) {
        if (woym == null) {
            return;
        }

        // The bottom bar hidden by showStatusUpdate comes back.
        setBottomNavigationVisible(true);

        final Fragment fragment = homeAction.getContainerFragment();

        if (fragment instanceof WOYMCreator) {
            ((WOYMCreator) fragment).createWoym(woym);
            return;
        }

        getSupportFragmentManager().popBackStack();

        final BaseHomeFragment f = (BaseHomeFragment) homeAction.getFragment();
        if (f instanceof HomeFragmentTimelined) {
            ((HomeFragmentTimelined) f).insertWoym(woym);
        }
        setTitle(R.string.home);
    }

    /**
     * Internal builds open WOYMActivity; other builds hide the bottom bar and keyboard and push
     * the status detail through one reused action, with the avatar URL as extra.
     */
    public void showStatusUpdate(int source) {
        if (BuildConfig.INTERNAL_BUILD) {
            WOYMActivity.start(this, 0, source, "");
        }
        else {
            setBottomNavigationVisible(false);
            SystemUtils.hideKeyboardForActivity(this);
            if (titledScreen == null) {
                titledScreen = new ShowTitledScreen(WhatsOnYourMindDetailFragment.class,
                        R.string.update_status);
                titledScreen.useRootContent = true;
            }
            titledScreen.putExtraString("EXTRA_AVATAR_URL", settings.getUserProfile().avatarUrl);
            // Sources 1, 2 and 3 set the parent extra to PROFILE, GYM and MAIN_APP, any other
            // value gives MAIN; the key is the same each time, so every call replaces the previous
            // parent.
            switch (source) {
                case 1:
                    titledScreen.putExtraString("EXTRA_PARENT", "PROFILE");
                    break;
                case 2:
                    titledScreen.putExtraString("EXTRA_PARENT", "GYM");
                    break;
                case 3:
                    titledScreen.putExtraString("EXTRA_PARENT", "MAIN_APP");
                    break;
                default:
                    titledScreen.putExtraString("EXTRA_PARENT", "MAIN");
            }
            titledScreen.run();
        }
    }

    /** called when the app project of the user changed **/
    protected void onAppProjectChanged() {
    }
}
