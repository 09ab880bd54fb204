/*
 * Runs the import section of the home screen. When BuildConfig.MIGRATION_ENABLED is set, it
 * inflates a training header with Runtastic and Google Fit tabs, keeps one HomeBlock per enabled
 * source, and shows the selected block's latest imported activity in a result card. When the flag
 * is off, it only inflates a timer-only frame. Imported data arrives asynchronously:
 * loadImportedActivities queues a GetImportedActivityJob tagged with one of two request ids, and
 * onGetImportedActivityEvent sends each result either to the blocks or to the open calendar
 * dialog, depending on which id it carries. The calendar, the day list and the share dialog all
 * act on currentBlock, and the EventBus subscription is released through unregisterEventBus.
 */
package de.lorletec.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.Data;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.importfitdata.common.ImportCalendarDialog;
import de.importfitdata.common.ImportDayListDialog;
import de.importfitdata.common.calendarview.BasicCalendarView;
import de.importfitdata.common.calendarview.CalendarDataCallbacks;
import de.importfitdata.model.ImportedActivity;
import de.lorletec.BuildConfig;
import de.lorletec.api.utils.WorkUtils;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TextUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.integrations.GetImportedActivityJob;
import de.lorletec.core.jobs.integrations.RuntasticJob;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.home.adapters.TimelinePagesAdapter;
import de.lorletec.ui.importData.GfitBlock;
import de.lorletec.ui.importData.HomeBlock;
import de.lorletec.ui.importData.ImportActivity;
import de.lorletec.ui.importData.ImportDataWorker;
import de.lorletec.ui.importData.ImportShareWorkoutsDialog;
import de.lorletec.ui.importData.IntegrationsImportDialog;
import de.lorletec.ui.importData.RuntasticBlock;
import de.lorletec.ui.importData.model.ImportType;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.woym.model.WOYM;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the HomeBlockInterface for both blocks, which reach the calendar, the share flow and
 * the SharedPreferences through it.
 */
public class ImportHome implements HomeBlock.HomeBlockInterface {
    /**
     * Copied from BuildConfig.MIGRATION_ENABLED; when false, the injected collaborators stay null
     * and only the timer-only frame is built.
     */
    private boolean enabled;

    /**
     * The bound fields are filled by ImportHome_ViewBinding when inflateTrainingTimer calls
     * ButterKnife.bind. timer_block is also assigned in the constructor because the timer-only
     * path never binds.
     */
    @BindView(R.id.timer_block)
    ViewGroup timer_block;

    @BindView(R.id.training_result_card)
    ViewGroup training_result_card;

    @BindView(R.id.training_result_content)
    ViewGroup training_result_content;

    @BindView(R.id.gfit_title)
    TextView gfit_title;

    @BindView(R.id.runtastic_title)
    TextView runtastic_title;

    /**
     * 1 selects Runtastic and 2 selects Google Fit; it stays 0 until selectBlock runs. It is sent
     * with each job and used to convert calendar activities.
     */
    private int selectedSource;
    private boolean gfitEnabled;
    private boolean runtasticEnabled;

    private Prefs prefs;
    private Settings settings;
    private JobManager jobManager;
    private Configuration configuration;

    private LayoutInflater layoutInflater;
    private EventBus eventBus;
    private FragmentManager childFragmentManager;
    private TimelinePagesAdapter timelinePagesAdapter;

    /**
     * Points at runtasticBlock or gfitBlock. Both are created lazily by createBlock and survive
     * repeated updateHeader calls.
     */
    private HomeBlock currentBlock;
    private RuntasticBlock runtasticBlock;
    private GfitBlock gfitBlock;
    /**
     * Set by the calendar dialog through onCallbacksCreated and cleared in onFeedHidden, so event
     * results are pushed to the calendar only while it is open.
     */
    private CalendarDataCallbacks calendarCallbacks;

    /**
     * Each result event carries one of these two ids. The first id marks latest-activity results
     * for the blocks, and the second marks day lookups for the calendar.
     */
    private String firstRequestId;
    private String secondRequestId;

    private MainActivity mainActivity;

    public ImportHome(Fragment home, TimelinePagesAdapter timelinePagesAdapter, Configuration configuration, Settings settings, Prefs prefs,
                      EventBus eventBus, JobManager jobManager) {

        // Assigned here because updateHeader reads timer_block before any ButterKnife binding can
        // have set it.
        timer_block = home.getView().findViewById(R.id.timer_block);
        layoutInflater = home.getLayoutInflater();
        mainActivity = (MainActivity) home.getActivity();

        enabled = BuildConfig.MIGRATION_ENABLED;
        if (enabled) {
            childFragmentManager = home.getChildFragmentManager();
            this.prefs = prefs;
            this.settings = settings;
            this.eventBus = eventBus;
            this.timelinePagesAdapter = timelinePagesAdapter;
            this.jobManager = jobManager;
            this.configuration = configuration;

            firstRequestId = UUID.randomUUID().toString();
            secondRequestId = UUID.randomUUID().toString();

            // Preferences are loaded before updateHeader so that the two source flags decide which
            // titles and blocks the header creates.
            loadPreferences();
            registerEventBus();
        }
        updateHeader();
    }

    /**
     * The timer frames of both layouts open the timer screen through finishActivity.
     */
    private void onTimerOnlyFrameClick(View view) {
        finishActivity();
    }

    private void onTimerFrameClick(View view) {
        finishActivity();
    }

    private void onTrainingFrameClick(View view) {
        showImportDialog();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.gfit_title)
    void onGfitClick() {
        // Switches to Google Fit and redraws the result card right away; ImportHome_ViewBinding
        // calls this through a debounced click listener.
        selectBlock(2, true);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.runtastic_title)
    void onRuntasticClick() {
        selectBlock(1, true);
    }

    /**
     * Page 0 is a single-day calendar lookup, with fromDate and toDate both set to the same date.
     * Any other page, such as the 1 used by refreshImports, sends no date range. The fields string
     * limits what the job returns.
     */
    private void loadImportedActivities(String requestId, Date date, int page) {
        GetImportedActivityJob.GetImportedActivityJobParams p = GetImportedActivityJob.createParams(requestId);
        if (0 == page) {
            p.fromDate(date).toDate(date);
        }
        jobManager.addJobInBackground(p
                .runtastic(runtasticEnabled)
                .googleFit(gfitEnabled)
                .source(selectedSource)
                .page(page)
                .fields("occurred_at,duration,workout_data,exclude_from_timeline,show_target")
                .build());
    }

    private void showImportDialog() {
        // The output of the last ImportDataWorker run decides the target directly: EXTRA_TYPE 1
        // opens the Runtastic import and 2 opens the Google Fit import. Missing output or any
        // other value falls through to the chooser dialog.
        Data data = WorkUtils.getOutputData(mainActivity, "ImportDataWorkerTag");
        if (data != null) {
            int extraType = data.getInt("EXTRA_TYPE", 0);
            if (extraType == 1) {
                openRuntasticImport();
                return;
            }
            if (extraType == 2) {
                openGoogleFitImport();
                return;
            }
        }

        IntegrationsImportDialog.showDialog(childFragmentManager, new SimpleValueCallback<Integer>() {
            @Override
            public void onValue(Integer i) {
                // Values other than 1 and 2 from the chooser do nothing.
                if (i == 1) {
                    openRuntasticImport();
                } else if (i == 2) {
                    openGoogleFitImport();
                }
            }
        });
    }

    private void finishActivity() {
        // openTimer is skipped when the activity is missing or already finishing.
        if (mainActivity != null && !mainActivity.isFinishing()) {
            mainActivity.openTimer();
        }
    }

    private void registerEventBus() {
        if (!enabled) {
            return;
        }

        if (eventBus == null) {
            return;
        }
        // EventBus throws if a subscriber registers twice, so repeated calls only register once.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    /**
     * Any value other than 1 or 2 still sets selectedSource but leaves currentBlock unchanged.
     * With reload false, only the selection changes and the card is not redrawn.
     */
    private void selectBlock(int value, boolean reload) {
        selectedSource = value;
        createBlock(value);
        if (value == 1) {
            currentBlock = runtasticBlock;
        }
        else if (value == 2) {
            currentBlock = gfitBlock;
        }
        if (reload) {
            updateResultCard();
        }
    }

    private void showShareDialog(String[] activOcc, boolean global, boolean project, boolean timeline,
                                 boolean poi, boolean weLoadedActsFromNetWorker) {
        if (Empty.isEmptyArray(activOcc)) {
            return;
        }

        // The dialog hands the built WOYM to startSharing once the user confirms.
        ImportShareWorkoutsDialog.show(childFragmentManager, activOcc, global, project, timeline,
        poi, weLoadedActsFromNetWorker, this::startSharing);
    }

    private void startSharing(WOYM woym) {
        // onCreated forwards the new activity to the timeline pages, and onCompleted updates the
        // current block and shows a toast.
        woym.startCreating(mainActivity, jobManager, eventBus, new WOYM.OnWOYMCreated() {
            @Override
            public void onCreated(UserActivity userActivity, WOYM woym, String userId) {
                timelinePagesAdapter.dispatchWoym(userActivity, woym, userId);
            }

            @Override
            public void onCompleted(WOYM woym) {
                // The block's activity is updated in place so a later shareActivity reflects the
                // new visibility; a block without an activity yet has nothing to update.
                if (currentBlock != null && currentBlock.activity != null) {
                    currentBlock.activity.exclude_from_timeline = !woym.hasProfile;
                    currentBlock.activity.show_target = woym.createShowTarget();
                }
                Toast.makeText(mainActivity, R.string.sharing_completed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showGfitBlock() {
        // The Google Fit tab is highlighted, and the Runtastic title is reset from its resource
        // string in bold italic.
        TextUtils.highlight(gfit_title);
        CharSequence text = mainActivity.getText(R.string.runtastic);
        runtastic_title.setText(Strings.createSpannable(text, new StyleSpan(Typeface.BOLD_ITALIC)));
        gfitBlock.show();
    }

    private void showRuntasticBlock() {
        // The Runtastic tab keeps its current text but gains bold italic and underline, and the
        // Google Fit title goes back to the plain resource string.
        CharSequence text = runtastic_title.getText().toString();
        runtastic_title.setText(Strings.createSpannable(text, new StyleSpan(Typeface.BOLD_ITALIC), new UnderlineSpan()));
        gfit_title.setText(R.string.partner_google_fit);
        runtasticBlock.show();
    }

    private void observeImportWork() {
        // The stored work id identifies the running import. onImportWorkFinished receives that
        // work's output Data.
        String uuid = prefs.getImportWorkId();
        WorkUtils.observeWork(mainActivity, uuid, this::onImportWorkFinished);
    }

    private void loadPreferences() {
        if (!enabled) {
            return;
        }

        // If the selected source has been switched off and the other one is on, the selection
        // moves over and the card is redrawn. For example, selectedSource 1 with Runtastic off and
        // Google Fit on calls selectBlock(2, true). With both sources off, the selection is left
        // as it is.
        runtasticEnabled = prefs.getBool(EditProfileListTypes.app_settings_runtastics_enable.name());
        gfitEnabled = prefs.getBool(EditProfileListTypes.app_settings_google_fit_enable.name());
        if (!runtasticEnabled && selectedSource == 1 && gfitEnabled) {
            selectBlock(2, true);
        }
        else if (!gfitEnabled && selectedSource == 2 && runtasticEnabled) {
            selectBlock(1, true);
        }
    }

    private void updateResultCard() {
        // && binds tighter than ||, so the card hides when both sources are off, or when both
        // blocks exist and neither has an activity. For example, with both sources on, an empty
        // runtasticBlock and a gfitBlock that has an activity, the second clause is false and the
        // card is shown. If either block is null, only the first clause can hide it.
        if (!runtasticEnabled && !gfitEnabled
                ||
                (runtasticBlock != null && null == runtasticBlock.activity)
                        && (gfitBlock != null && null == gfitBlock.activity)) {
            if (training_result_card != null) {
                training_result_card.setVisibility(View.GONE);
            }
            return;
        }
        training_result_card.setVisibility(View.VISIBLE);
        // When selectedSource is 0, the card becomes visible without showing any block.
        switch (selectedSource) {
            case 1:
                showRuntasticBlock();
                break;
            case 2:
                showGfitBlock();
                break;
        }
    }

    private void updateHeader() {
        // Blocks are created only for enabled sources, and each title's visibility follows its
        // flag.
        if (enabled) {
            inflateTrainingTimer();

            if (runtasticEnabled) {
                createBlock(1);
                runtastic_title.setVisibility(View.VISIBLE);
            } else {
                runtastic_title.setVisibility(View.GONE);
            }

            if (gfitEnabled) {
                createBlock(2);
                gfit_title.setVisibility(View.VISIBLE);
            } else {
                gfit_title.setVisibility(View.GONE);
            }

            // With no source enabled, the child at index 1 of training_result_content is removed,
            // but only when there is more than one child.
            if (!runtasticEnabled && !gfitEnabled
                    && null != training_result_content
                    && training_result_content.getChildCount() > 1) {
                training_result_content.removeViewAt(1);
            }
            // A default block is chosen only once, and Runtastic wins when both sources are on.
            if (null == currentBlock) {
                if (runtasticEnabled) {
                    selectBlock(1, false);
                } else if (gfitEnabled) {
                    selectBlock(2, false);
                }
            }
        } else {
            // Nothing is done if the timer-only frame is already the first child; any other
            // content is cleared before inflating it.
            if (timer_block.getChildCount() > 0) {
                if (timer_block.getChildAt(0).getId() == R.id.timer_frame) {
                    return;
                }
                timer_block.removeAllViews();
            }
            View timerOnlyFrame = layoutInflater.inflate(R.layout.fragment_home_content_timer_only, timer_block);
            View timer_frame = timerOnlyFrame.findViewById(R.id.timer_frame);
            timer_frame.setOnClickListener(this::onTimerOnlyFrameClick);
        }
    }

    /**
     * Returns null rather than an empty list for a null or empty input, and passes type to every
     * conversion.
     */
    private List<ImportedActivity> toImportedActivities(int type, List<UserActivity> acts) {
        if (Empty.isEmptyList(acts)) {
            return null;
        }
        List<ImportedActivity> list = new ArrayList<>(acts.size());
        for (UserActivity act : acts) {
            list.add(act.toImportedActivity(type));
        }
        return list;
    }

    /**
     * Does nothing if the block already exists, so loaded activities survive header rebuilds. Both
     * blocks draw into training_result_content and call back through this object.
     */
    private void createBlock(int type) {
        if (type == 1) {
            runtasticBlock = null != runtasticBlock ? runtasticBlock : new RuntasticBlock(
                    mainActivity.getResources(), R.color.text_2, settings, training_result_content,
                    layoutInflater,
                    prefs,
                    this);
        } else if (type == 2) {
            gfitBlock = null != gfitBlock ? gfitBlock : new GfitBlock(
                    mainActivity.getResources(),
                    R.color.text_2,
                    settings,
                    training_result_content,
                    layoutInflater,
                    prefs,
                    this);
        }
    }

    private void openGoogleFitImport() {
        ImportActivity.start(mainActivity, ImportType.google_fit);
    }

    private void openRuntasticImport() {
        ImportActivity.start(mainActivity, ImportType.runtastic);
    }

    private void inflateTrainingTimer() {
        // Skips all work when root_import is already the first child, so the binding and listeners
        // are set up once per inflation.
        if (timer_block.getChildCount() > 0) {
            if (timer_block.getChildAt(0).getId() == R.id.root_import) {
                return;
            }
            timer_block.removeAllViews();
        }
        View rootView = layoutInflater.inflate(R.layout.fragment_home_content_timer_training, timer_block);

        TextView tv = rootView.findViewById(R.id.training_subtitle);
        TextUtils.applyStyle(tv);

        rootView.findViewById(R.id.training_frame).setOnClickListener(this::onTrainingFrameClick);

        // Binding runs after inflation so the bound fields, including the tab titles and their
        // click listeners, point into the new views.
        ButterKnife.bind(this, rootView);
        View timer_frame = rootView.findViewById(R.id.timer_frame);
        timer_frame.setOnClickListener(this::onTimerFrameClick);
    }

    public void refreshImports(boolean exclude) {
        if (gfitEnabled || runtasticEnabled) {
            // Page 1 with firstRequestId requests the latest activity for each block. The Google
            // Fit worker is then scheduled and its result observed.
            loadImportedActivities(firstRequestId, null, 1);

            startImportWorker(exclude);
            observeImportWork();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes trigger a refresh; any other result is ignored.
        if (requestCode == 220
                || requestCode == 202
                || requestCode == 257) {
            refresh();
        }
    }

    public void onImportWorkFinished(Data data) {
        // The stored work id is removed first so the finished run is not observed again. Its
        // EXTRA_RESULT_ACTS are then offered for sharing with every share flag false.
        prefs.removeImportWorkId();
        showShareDialog(data.getStringArray("EXTRA_RESULT_ACTS"), false, false, false, false, false);
    }

    public void unregisterEventBus() {
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    public void startImportWorker(boolean exclude) {
        // With Google Fit off, any scheduled worker is cancelled.
        if (!gfitEnabled) {
            ImportDataWorker.cancel(mainActivity);
            return;
        }
        if (!exclude) {
            // Without exclude, the worker runs with mode 3 only if more than one hour (1000 * 60 *
            // 60 = 3,600,000 ms) has passed since the last G_FIT load. With exclude, that check is
            // skipped and mode 4 is used.
            if (!prefs.isLastLoadedTimePassed("G_FIT", 1000 * 60 * 60)) {
                return;
            }
            ImportDataWorker.schedule(prefs, mainActivity, 3);
        } else {
            ImportDataWorker.schedule(prefs, mainActivity, 4);
        }
    }

    public void refresh() {
        if (!enabled) {
            return;
        }

        // Flags are re-read before the header is rebuilt so that newly enabled sources get their
        // blocks.
        loadPreferences();
        updateHeader();
        if (gfitEnabled || runtasticEnabled) {
            // Cached activities are cleared and the current block reloads before fresh data is
            // requested.
            if (null != runtasticBlock) {
                runtasticBlock.clear();
            }
            if (null != gfitBlock) {
                gfitBlock.clear();
            }

            if (null != currentBlock) {
                currentBlock.reload();
            }
            refreshImports(false);
        } else {
            // With both sources off, the blocks are dropped and updateResultCard hides the card
            // because its first clause holds.
            runtasticBlock = null;
            gfitBlock = null;
            currentBlock = null;
            updateResultCard();
        }
    }

    @Override
    public SharedPreferences getPrefs() {
        // Exposes the SharedPreferences behind Prefs to the blocks.
        return prefs.getPrefs();
    }

    /**
     * Closes the import calendar when the home feed goes out of sight.
     */
    public void onFeedHidden() {
        if (calendarCallbacks != null) {
            calendarCallbacks.dismiss();
            // Dropping the reference stops later calendar results from being pushed into the
            // closed dialog.
            calendarCallbacks = null;
        }
    }

    @Override
    public void openCalendar() {
        int primary;
        int accent;

        // Custom branding uses secondaryColor for both the primary and accent colours; otherwise
        // the app's primary and hr_zone_green colours apply.
        if (configuration.isCustomBranding()) {
            primary = configuration.secondaryColor;
            accent = configuration.secondaryColor;
        } else {
            primary = ContextCompat.getColor(mainActivity, R.color.primary);
            accent = ContextCompat.getColor(mainActivity, R.color.hr_zone_green);
        }

        ImportCalendarDialog.show(childFragmentManager, primary, accent,
                new BasicCalendarView.CalendarCallbacks() {
                    @Override
                    public void onDaySelected(final Calendar calendar, final Date date, final List<ImportedActivity> acts) {
                        // Nothing opens without a block or with no activities for the visible
                        // range.
                        if (null == currentBlock || acts.isEmpty()) {
                            return;
                        }
                        // The shared Calendar is reused to keep only activities whose day of month
                        // matches that of the tapped date.
                        List<ImportedActivity> list = new ArrayList<>();
                        Calendar selected = Calendar.getInstance();
                        selected.setTime(date);
                        int day = selected.get(Calendar.DAY_OF_MONTH);
                        for (ImportedActivity ia : acts) {
                            selected.setTime(ia.date);
                            if (selected.get(Calendar.DAY_OF_MONTH) == day) {
                                list.add(ia);
                            }
                        }

                        if (Empty.isEmptyList(list)) {
                            return;
                        }

                        // Sorted by ascending date, then stored in the block before the day list
                        // is shown.
                        Collections.sort(list, (o1, o2) -> o1.date.compareTo(o2.date));
                        currentBlock.setDayActivities(list);
                        ImportDayListDialog.show(childFragmentManager, date,
                                ContextCompat.getColor(mainActivity, R.color.default_toolbar_color),
                                R.color.primary,
                                R.color.primary_very_light,
                                R.color.main_background,
                                list,
                                new ImportDayListDialog.ImportDayListCommands() {
                                    @Override
                                    public void onSelect(ImportedActivity act) {
                                        // The chosen entry becomes the block's activity, the
                                        // calendar closes, and the card redraws.
                                        currentBlock.setActivity(UserActivity.fromImportedActivity(act), true);
                                        calendarCallbacks.dismiss();
                                        updateResultCard();
                                    }

                                    @Override
                                    public void onDelete(ImportedActivity val) {
                                        // Only the first entry with a matching id is removed from
                                        // the list the calendar supplied.
                                        for (int i = 0; i < acts.size(); i++) {
                                            ImportedActivity act = acts.get(i);
                                            if (act.id.equals(val.id)) {
                                                acts.remove(i);
                                                break;
                                            }
                                        }
                                        // If no remaining activity falls on the same day of month,
                                        // the day's marker is cleared in the calendar.
                                        Calendar selected = Calendar.getInstance();
                                        selected.setTime(date);
                                        int day = selected.get(Calendar.DAY_OF_MONTH);
                                        boolean hasActivesForDay = false;
                                        for (ImportedActivity ia : acts) {
                                            selected.setTime(ia.date);
                                            if (selected.get(Calendar.DAY_OF_MONTH) == day) {
                                                hasActivesForDay = true;
                                                break;
                                            }
                                        }
                                        if (!hasActivesForDay) {
                                            calendarCallbacks.clearDay(calendar.getTime(), date);
                                        }
                                        // The block drops the activity, and an edit job marks it
                                        // as deleted on the server.
                                        currentBlock.removeActivity(calendar, val.id);
                                        CreateActivityJob job =
                                                (CreateActivityJob) CreateActivityJob.edit(val.id, "is_deleted", Boolean.TRUE, "");
                                        jobManager.addJobInBackground(job);
                                    }
                                });
                    }

                    @Override
                    public void onDateRequested(Date date) {
                        // Cached activities for the date are reused when the calendar is open.
                        // Otherwise a page-0 lookup is queued with secondRequestId, and its result
                        // comes back through the calendar branch of onGetImportedActivityEvent.
                        if (currentBlock.hasActivities(date) && calendarCallbacks != null) {
                            calendarCallbacks.setActivities(date, toImportedActivities(selectedSource, currentBlock.getActivities(date)));
                        } else {
                            loadImportedActivities(secondRequestId, date, 0);
                        }
                    }

                    @Override
                    public void onCallbacksCreated(CalendarDataCallbacks callbacks) {
                        // onSelect and onDelete rely on this reference to dismiss the calendar and
                        // clear days.
                        calendarCallbacks = callbacks;
                    }
                });
    }

    @Override
    public void shareActivity() {
        // Encodes the activity as id and occurrence time in milliseconds; for example, _id "a1" at
        // 1000 ms gives "a1,1000".
        String occurred = currentBlock.activity._id + "," + currentBlock.activity.getOccurredAt().getTime();
        // Timeline is on unless the activity is excluded. poi and project are on when their
        // streams are non-empty, and global only when it is Boolean.TRUE. The final true marks the
        // activity as already loaded.
        boolean global = false, project = false, poi = false, timeline = !currentBlock.activity.exclude_from_timeline;
        if (null != currentBlock.activity.show_target) {
            poi = !Empty.isEmptyValue(currentBlock.activity.show_target.poi_stream);
            global = Boolean.TRUE.equals(currentBlock.activity.show_target.global_stream);
            project = !Empty.isEmptyValue(currentBlock.activity.show_target.project_stream);
        }
        showShareDialog(new String[] {occurred}, global, project, timeline,
                poi, true);
    }


    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetImportedActivityEvent(GetImportedActivityJob.GetImportedActivityEvent event) {
        // Events that do not belong to this screen's two request ids are filtered out before any
        // state changes.
        if (event.shouldIgnore(mainActivity, firstRequestId, secondRequestId)) {
            return;
        }

        if (Compare.isEqual(firstRequestId, event.eventId)) {
            // we are in block mode
            if (null == event.data) {
                // A null result clears the activity of each existing block; otherwise each block
                // takes its own source's activity from the result.
                if (null != runtasticBlock) {
                    runtasticBlock.setActivity(null, false);
                }
                if (null != gfitBlock) {
                    gfitBlock.setActivity(null, false);
                }
            }
            else {
                if (null != runtasticBlock) {
                    runtasticBlock.setActivity(
                            ((GetImportedActivityJob.GetImportedActivityJobResult) event.data).runtasticActivity, false);
                }
                if (null != gfitBlock)
                {
                    gfitBlock.setActivity(
                            ((GetImportedActivityJob.GetImportedActivityJobResult) event.data).gfitActivity, false);
                }
            }
            // The card is redrawn once after both blocks are updated.
            updateResultCard();
        } else {
            // calendar mode
            Date date = (Date) event.extra;
            // In calendar mode, event.extra carries the requested Date. The activities are cached
            // in currentBlock, then converted with the event's sourceType for an open calendar.
            if (null == event.data) {
                return;
            }
            currentBlock.putActivities(date, ((GetImportedActivityJob.GetImportedActivityJobResult) event.data).activities);
            if (null != calendarCallbacks) {
                calendarCallbacks.setActivities(date, toImportedActivities(event.sourceType,
                        ((GetImportedActivityJob.GetImportedActivityJobResult) event.data).activities));
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRuntasticJobEvent(RuntasticJob.RuntasticJobEvent event) {
        // Only results tagged "runtastic-new-activity" pass shouldIgnore; a null result changes
        // nothing.
        if (event.shouldIgnore(mainActivity, "runtastic-new-activity")) {
            return;
        }

        if (event.data != null) {
            UserActivity act = ((RuntasticJob.RuntasticJobResult) event.data).activity;
            // The Runtastic block is created if needed; the new activity becomes its current one
            // and is added to its list before the card redraws.
            createBlock(1);
            runtasticBlock.setActivity(act, false);
            runtasticBlock.addActivity(act);
            updateResultCard();
        }
    }
}
