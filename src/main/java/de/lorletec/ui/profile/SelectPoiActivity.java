/*
 * Lets the user search points of interest by title and pick one, either saving it into a profile
 * first (LS mode) or handing it straight back to the caller as an activity result. The static
 * starters pack the preset POI, mode flags and project into the intent, and onCreate reads them.
 * Typing in the poi field schedules a delayed search that queues a SearchPoiTitlesListJob; its
 * result event fills the paged list. Tapping an item in LS mode queues a profile update job and
 * returns the POI once that job's event arrives; in the other mode the item is returned at once.
 * All jobs share one random requestTag, which is used both to cancel earlier jobs and to pick out
 * incoming events.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Optional;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressActivity;
import de.lorletec.ui.profile.adapters.SelectPoiAdapter;
import de.lorletec.utils.ProfileUtils;
import de.maxsport.R;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class SelectPoiActivity extends BaseProgressActivity {
    /**
     * What the search handler posts. A pending message is removed on each new edit, so only the
     * last one within the delay fires.
     */
    private static final int MSG_SEARCH = 100;

    @Inject
    Configuration configuration;
    @Inject
    JobManager jobManager;

    @BindView(R.id.main_list)
    RecyclerView mainListRV;
    @BindView(R.id.poi)
    EditText poi;
    @BindView(R.id.select_hour_label)
    TextView selectHourLabel;
    @BindView(R.id.select_hour_layout)
    LinearLayout selectHourLayout;

    /**
     * Random for each instance and passed to every job, cancel call, shouldIgnore and handleEvent
     * here, so this screen's jobs and events are told apart from those of other screens.
     */
    private String requestTag = UUID.randomUUID().toString();

    private RecyclerWrapper<ProfilePoi, RecyclerWrapper.RecyclerViewHolder> poiListWrapper;
    private SelectPoiAdapter poiAdapter;
    /**
     * Ensures the scroll listener is added once, on the first results event, rather than again on
     * every page.
     */
    private boolean listenerAttached;

    /**
     * Width measured from the field's right edge within which a touch counts as a tap on the clear
     * icon: right padding plus the icon's intrinsic width.
     */
    private int clearIconOffset;
    private Drawable clearIcon;

    private String profileId;
    /**
     * Comma-separated field list sent with each search. LS mode asks only for address fields; the
     * other mode also asks for thumbnail media and location.
     */
    private String poiFields;
    private boolean lsMode;
    private boolean imatMode;
    private boolean simpleMode;

    /**
     * Id of the POI preset through the intent, passed as the previous value when the profile
     * update job is built.
     */
    private String selectedPoiId;
    /**
     * POI that the hour buttons and the update event return. It is set from the intent or from an
     * item tapped in LS mode, and cleared by the clear icon.
     */
    private ProfilePoi selectedPoi;
    @BindView(R.id.select_hour_1)
    TextView selectHour1;
    @BindView(R.id.select_hour_2)
    TextView selectHour2;
    @BindView(R.id.select_hour_3)
    TextView selectHour3;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String projectId;
    /**
     * Created on the first text change and tied to the main looper, so the delayed search runs on
     * the UI thread.
     */
    private Handler searchHandler;
    /**
     * Set once the profile update job is queued; searches would cancel it through the shared tag.
     */
    private boolean profileUpdateQueued;

    /**
     * Start the activity from a fragment.
     */
    public static void startFromFragment(Fragment fragment, ProfilePoi poi, String profileId, String projectId, int hintResId) {
        // Always opens LS mode with the caller's project id. A null poi is left out, so onCreate
        // starts with an empty field and loads page one.
        Intent intent = new Intent(fragment.getContext(), SelectPoiActivity.class);
        if (poi != null) {
            intent.putExtra("EXTRA_POI", Parcels.wrap(poi));
        }
        intent.putExtra("EXTRA_IS_LS", true);
        intent.putExtra("EXTRA_PROFILE_ID", profileId);
        intent.putExtra("EXTRA_PROJECT_ID", projectId);
        intent.putExtra("EXTRA_HINT", hintResId);
        fragment.startActivityForResult(intent, 214);
    }

    public static void startForSettings(LifecycleOwner owner, Settings settings, Prefs prefs) {
        startForOwner(owner, settings.getProfileData().getPoi(), settings.profileId,
                prefs, 214, true, false);
    }

    /**
     * Builds the intent from whichever context the owner supplies; an owner that is neither a
     * Fragment nor an Activity launches nothing. The project always comes from
     * AuthService.getAppProject(prefs), and the result goes back to the owner itself.
     */
    public static void startForOwner(LifecycleOwner owner, ProfilePoi poi, String profileId, Prefs prefs, int reqCode, boolean isLspoi, boolean simpleMode) {
        Intent intent;
        if (owner instanceof Fragment) {
            intent = new Intent(((Fragment) owner).getActivity(), SelectPoiActivity.class);
        } else if (owner instanceof Activity) {
            intent = new Intent((Activity) owner, SelectPoiActivity.class);
        } else {
            return;
        }

        if (poi != null) {
            intent.putExtra("EXTRA_POI", Parcels.wrap(poi));
        }
        intent.putExtra("EXTRA_IS_LS", isLspoi);
        intent.putExtra("EXTRA_SIMPLE_MODE", simpleMode);
        intent.putExtra("EXTRA_PROFILE_ID", profileId);
        intent.putExtra("EXTRA_PROJECT_ID", AuthService.getAppProject(prefs));
        if (owner instanceof Fragment) {
            ((Fragment) owner).startActivityForResult(intent, reqCode);
        } else {
            ((Activity) owner).startActivityForResult(intent, reqCode);
        }
    }

    /**
     * Start the activity outside of LS mode with a preset project.
     */
    public static void startSimpleMode(LifecycleOwner activity, boolean simpleMode) {
        Intent intent;
        if (activity instanceof Fragment) {
            intent = new Intent(((Fragment) activity).getActivity(), SelectPoiActivity.class);
        } else if (activity instanceof Activity) {
            intent = new Intent((Activity) activity, SelectPoiActivity.class);
        } else {
            return;
        }
        // No POI or profile id is passed, so onCreate loads page one with no query; the project
        // depends on the build flag.
        if (BuildConfig.USE_DEFAULT_PROJECT) {
            intent.putExtra("EXTRA_PROJECT_ID", "prj::YOUR_PROJECT_ID");
        } else {
            intent.putExtra("EXTRA_PROJECT_ID", "prj::YOUR_SECOND_PROJECT_ID");
        }
        intent.putExtra("EXTRA_IS_LS", false);
        intent.putExtra("EXTRA_SIMPLE_MODE", simpleMode);
        if (activity instanceof Fragment) {
            ((Fragment) activity).startActivityForResult(intent, 214);
        } else if (activity instanceof Activity) {
            ((Activity) activity).startActivityForResult(intent, 214);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_select_poi;
    }

    /**
     * Tints the toolbar only when the shop section is visible; otherwise the layout's own styling
     * stays.
     */
    protected void applyToolbarTheme() {
        if (configuration.isShopSectionVisible()) {
            configuration.tintView(this, toolbar);
        }
    }

    @Override
    protected int getProgressColor() {
        // Uses the configured primary color in shop configurations and the app's primary color
        // otherwise.
        return configuration.isShopSectionVisible() ? configuration.primaryColor : ContextCompat.getColor(this, R.color.primary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        applyToolbarTheme();

        useProgressBar = true;

        Intent intent = getIntent();
        lsMode = intent.getBooleanExtra("EXTRA_IS_LS", false);
        simpleMode = intent.getBooleanExtra("EXTRA_SIMPLE_MODE", false);

        projectId = intent.getStringExtra("EXTRA_PROJECT_ID");
        // A missing or empty project falls back to the stored country project or the default
        // project, depending on the build flag.
        if (Empty.isEmpty(projectId)) {
            if (BuildConfig.USE_COUNTRY_PROJECT) {
                projectId = prefs.getCountryProject();
            } else {
                projectId = "prj::YOUR_PROJECT_ID";
            }
        }

        // Only LS mode reads a profile id, because only LS mode reaches submitProfileUpdate, which
        // needs it.
        if (lsMode) {
            poiFields = "title,city,street,zip";
            profileId = intent.getStringExtra("EXTRA_PROFILE_ID");
        } else {
            poiFields = "title,city,street,media.thumb.cloudinary_id,media.thumb.imageUrl,loc";
        }

        // Must come after lsMode is read, since both the icon and its bounds depend on it.
        clearIcon = createClearIcon();
        // For example, 16 px of right padding and a 48 px icon give 64, so on a 400 px wide field
        // any touch right of x = 336 clears the text.
        clearIconOffset = poi.getPaddingRight() + clearIcon.getIntrinsicWidth();

        poiAdapter = new SelectPoiAdapter(lsMode);
        poiListWrapper = new RecyclerWrapper<>(mainListRV, poiAdapter);
        // In LS mode the choice is saved to the profile first and returned from
        // onUpdateProfileSettingsEvent.
        poiListWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<ProfilePoi>() {
            @Override
            public void onItemClick(ProfilePoi item, int position, View view, RecyclerView.ViewHolder anyHolder) {
                // close the keyboard
                hideKeyboard();
                if (lsMode) {
                    submitProfileUpdate(item);
                } else {
                    returnSelectedPoi(item);
                }
            }
        });

        selectedPoi = Parcels.unwrap(intent.getParcelableExtra("EXTRA_POI"));

        // A preset counts only if it has a title or an id; its title then fills the field and its
        // id is kept for the update job. Otherwise the first page is requested at once rather than
        // waiting for typing.
        if (selectedPoi != null && !(Empty.isEmpty(selectedPoi.title) && Empty.isEmpty(selectedPoi.id))) {
            poi.setText(selectedPoi.title);
            selectedPoiId = selectedPoi.id;
        } else {
            updatePoiClearIcon("");
            searchPoiPage(1);
        }

        // None of the starters in this class put EXTRA_IS_IMAT, so screens opened through them
        // keep the default of true and never show the hour picker.
        imatMode = getIntent().getBooleanExtra("EXTRA_IS_IMAT", true);

        int extraHintId = getIntent().getIntExtra("EXTRA_HINT", -1);
        // Only positive resource ids are applied; the -1 default and 0 keep the layout's hint.
        if (extraHintId > 0) {
            poi.setHint(extraHintId);
        }

        // for non imat mode - show the hour select UI
        if (!imatMode) {
            if (selectedPoi != null) {
                // Preselects the button whose hour matches the preset POI: 10, 16 and 22 map to
                // the first, second and third button. Any other hour leaves no button selected.
                switch (selectedPoi.hour) {
                    case 10:
                        selectHour1.setSelected(true);
                        break;
                    case 16:
                        selectHour2.setSelected(true);
                        break;
                    case 22:
                        selectHour3.setSelected(true);
                }
            }
            selectHourLayout.setVisibility(View.VISIBLE);
            selectHourLabel.setVisibility(View.VISIBLE);
        }

        // set the focus to the search field (cursor)
        poi.requestFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent e) {
        // Progress is hidden before the ignore check, so even an event meant for another request
        // stops the spinner.
        setProgressVisible(false);
        if (e.shouldIgnore(this, requestTag)) {
            return;
        }
        // The page size passed here is the same 30 that searchPoiTitles sets as its limit.
        poiListWrapper.setItemsPagedWithSize((List) e.data, e.page, 30);
        // A fresh first page, such as after a query change, scrolls the list back to the top.
        if (e.page == 1) {
            mainListRV.scrollToPosition(0);
        }

        if (configuration.isShopSectionVisible() && configuration.hasPois()) {
            // no further pages are loaded in this configuration
            poiListWrapper.hasMoreItems = false;
        }

        if (!listenerAttached) {
            listenerAttached = true;
            // From now on the wrapper calls searchPoiPage with a page number as the list is
            // scrolled.
            poiListWrapper.addScrollListener(this::searchPoiPage);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_cancel) {
            // Cancels every job queued under this screen's tag, including a pending profile
            // update, then closes without setting a result.
            jobManager.cancelJobsInBackground(null, TagConstraint.ALL, requestTag);
            // close the keyboard
            hideKeyboard();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnTextChanged
    void onPoiTextChanged(CharSequence t) {
        // Runs after every edit, including programmatic ones, because the binding calls it from
        // afterTextChanged.
        updatePoiClearIcon(t.toString());

        // Each change drops the pending search and posts a new one 300 ms later. So typing
        // "berlin" quickly issues a single page-1 search after the last letter.
        if (searchHandler == null) {
            searchHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Skips the search if the activity is already closing when the delayed message
                    // arrives.
                    if (isFinishing()) {
                        return;
                    }
                    searchPoiPage(1);
                }
            };
        } else {
            searchHandler.removeMessages(MSG_SEARCH);
        }
        searchHandler.sendEmptyMessageDelayed(MSG_SEARCH, 300);
    }

    @OnTouch
    boolean onPoiTouched(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Checked on finger down only. Returning true consumes the touch, so the field does
            // not handle it. Clearing the text also starts a new page-1 search through the text
            // watcher.
            if (event.getX() > v.getWidth() - clearIconOffset) {
                selectedPoi = null;
                poi.setText("");
                updatePoiClearIcon("");
                return true;
            }
        }
        return false;
    }

    @OnClick
    @Optional
    void onSelectHour1Click() {
        // The three hour buttons act as one exclusive choice and return at once. Outside LS mode a
        // tapped item is returned without being stored, so here selectedPoi is the preset from the
        // intent; if it was cleared, nothing happens.
        selectHour1.setSelected(true);
        selectHour2.setSelected(false);
        selectHour3.setSelected(false);
        returnSelectedPoi(selectedPoi);
    }

    @OnClick
    @Optional
    void onSelectHour2Click() {
        selectHour1.setSelected(false);
        selectHour2.setSelected(true);
        selectHour3.setSelected(false);
        returnSelectedPoi(selectedPoi);
    }

    @OnClick
    @Optional
    void onSelectHour3Click() {
        selectHour1.setSelected(false);
        selectHour2.setSelected(false);
        selectHour3.setSelected(true);
        returnSelectedPoi(selectedPoi);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent e) {
        // When handleEvent returns true the screen stays open; otherwise the saved POI is
        // returned.
        if (handleEvent(e, requestTag)) {
            return;
        }
        returnSelectedPoi(selectedPoi);
    }

    /**
     * In LS mode the icon gets explicit 18 dp bounds. That is why updatePoiClearIcon uses
     * setCompoundDrawables in LS mode and intrinsic bounds in the other mode.
     */
    protected Drawable createClearIcon() {
        Drawable clearIcon;
        if (lsMode) {
            clearIcon = TintUtils.getTintedDrawableFromRes(R.drawable.ic_close_circle, R.color.color_inactive, this);
            int sizePx = SystemUtils.dpToPxRes(getResources(), 18);
            clearIcon.setBounds(0, 0, sizePx, sizePx);
        } else {
            clearIcon = TintUtils.getTintedDrawableFromRes(R.drawable.ic_close, R.color.color_inactive, this);
        }
        return clearIcon;
    }

    private void updatePoiClearIcon(String t) {
        // Empty text hides the icon, so it shows only while there is something to clear.
        if (Empty.isEmpty(t)) {
            poi.setCompoundDrawables(null, null, null, null);
        } else if (lsMode) {
            poi.setCompoundDrawables(null, null, clearIcon, null);
        } else {
            poi.setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
        }
    }

    private void submitProfileUpdate(ProfilePoi poi) {
        // Stored so that onUpdateProfileSettingsEvent can return it once the job reports back.
        selectedPoi = poi;
        // The job is built with requestTag. A null job ends the screen with no result set, which
        // the caller receives as cancelled.
        LSJob job = new ProfileUtils(profileId, requestTag, null).createUpdatePoiJob(poi.id, selectedPoiId, true);
        if (job == null) {
            finish();
            return;
        }

        // the profile is only updated remotely when logged in
        UpdateProfileSettingsJob.UpdateProfileSettingsParams p = (UpdateProfileSettingsJob.UpdateProfileSettingsParams) job.jobParams;
        p.updateProfileRemote = isAuthenticated();
        if (!p.updateProfileRemote) {
            p.title = "Unauthorized";
        }

        // disable click listener and all elements of the recycler view
        mainListRV.setClickable(false);
        // Disabled so a second tap cannot queue another update while the first is pending.
        mainListRV.setEnabled(false);
        poiAdapter.setItemsEnabled(false);

        // start progress
        onRequestStarted();

        // This flag is never reset, so from here on searchPoiPage does nothing for the rest of
        // this screen's life.
        profileUpdateQueued = true;
        jobManager.addJobInBackground(job);
    }

    private void returnSelectedPoi(final ProfilePoi poi) {
        if (poi == null) {
            return;
        }
        Intent i = new Intent();
        // Simple mode returns the id and title as plain strings, with the id under EXTRA_POI. The
        // other mode puts the whole parcelled POI under that same key plus the imat flag, so
        // callers must read EXTRA_POI according to the mode they started.
        if (simpleMode) {
            i.putExtra("EXTRA_POI", poi.id);
            i.putExtra("EXTRA_POI_TITLE", poi.title);
        } else {
            if (!imatMode) {
                // Writes the chosen hour onto the passed POI object itself; with no button
                // selected, its hour stays as it was.
                if (selectHour1.isSelected()) {
                    poi.hour = 10;
                } else if (selectHour2.isSelected()) {
                    poi.hour = 16;
                } else if (selectHour3.isSelected()) {
                    poi.hour = 22;
                }
            }
            i.putExtra("EXTRA_POI", Parcels.wrap(poi));
            i.putExtra("EXTRA_IS_IMAT", imatMode);
        }
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    private void searchPoiPage(int page) {
        // Skipped while the profile update is queued or when the wrapper rejects the page.
        if (profileUpdateQueued || !poiListWrapper.updatePage(page)) {
            return;
        }
        String t = poi.getText().toString();
        // Queries shorter than two characters are sent as null, so typing "a" searches like an
        // empty field. The page sent is the wrapper's page field after updatePage, not the
        // argument.
        searchPoiTitles(t.length() < 2 ? null : t, requestTag, poiListWrapper.page);
    }

    private void searchPoiTitles(String query, String requestTag, final int page) {
        final SearchPoiTitlesListJob.SearchPoiTitleParams sp = SearchPoiTitlesListJob.newParams(requestTag)
                .setQuery3(query);

        // enableApprovedOnly is applied only for authenticated users of the fitness flavor.
        if (BaseLorleTecApp.isFitnessFlavor() && isAuthenticated()) {
            sp.enableApprovedOnly();
        }

        // A second fallback, for when onCreate still left projectId empty, for example because the
        // country project was empty.
        if (!Empty.isEmpty(projectId)) {
            sp.setProject(projectId);
        } else {
            sp.setProject("prj::YOUR_PROJECT_ID");
        }

        if (BuildConfig.USE_COUNTRY_PROJECT) {
            sp.enableFlag();
        }

        setProgressVisible(true);
        // Cancels any earlier job under the field tag before queuing, so only the newest search
        // stays queued.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, this.requestTag);
        jobManager.addJobInBackground(sp.setLimit(30)
                .setCity("title")
                .setPage(page)
                .setSearch(poiFields)
                .createJob());
    }

    /**
     * Start the activity from an activity.
     */
    public static void startFromActivity(Activity activity, ProfilePoi poi, String profileId, int hintResId) {
        Intent intent = new Intent(activity, SelectPoiActivity.class);
        // Unlike the fragment starter, no project id is passed, so onCreate's fallback picks the
        // project.
        intent.putExtra("EXTRA_POI", Parcels.wrap(poi));
        intent.putExtra("EXTRA_IS_LS", true);
        intent.putExtra("EXTRA_PROFILE_ID", profileId);
        intent.putExtra("EXTRA_HINT", hintResId);
        activity.startActivityForResult(intent, 214);
    }
}
