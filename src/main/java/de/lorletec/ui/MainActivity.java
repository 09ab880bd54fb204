/*
 * Builds and runs the main shell on top of BaseMainActivity. setupViews creates homeAction and
 * wires the five bottom slots, the search field and the drawer's scan button. setupNavigation
 * fills the drawer list with fixed screen entries, and onCreate then shows home on a fresh start.
 * The open* methods show further screens by fragment class name or start other activities. Project
 * settings loads and EventBus events flow back into the home fragment and the drawer's user
 * header.
 */
package de.lorletec.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.Lazy;

import de.lorletec.FlavorManager;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.common.checkin.CheckinResult;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.base.SnackbarEventProcessor;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.HomeFragmentNew;
import de.lorletec.ui.importData.ImportActivity;
import de.lorletec.ui.importData.model.ImportType;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: the main shell with the home tab (HomeFragmentNew), the drawer and the bottom
 * navigation, whose first slot shows home and whose centre slot opens the status editor.
 */
public class MainActivity extends BaseMainActivity {
    @Inject
    Gson gson;
    /**
     * Loads the drawer header's avatar in updateUserHeader.
     */
    @Inject
    GlideUtils glideUtils;
    @Inject
    AuthDataStore authDataStore;
    /**
     * Supplies the shop address that openShop opens.
     */
    @Inject
    WebUtils webUtils;
    @Inject
    Lazy<DeviceUuidFactory> deviceUuidFactory;
    // shows the check-in results that the beacon service and the QR workers broadcast
    private final CheckinResult checkinResult = new CheckinResult();

    /**
     * Starts the shell as the only activity of a fresh task. CLEAR_TASK drops whatever the task
     * held and has to be paired with NEW_TASK, which also lets a non-activity context make this
     * call.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragments back from the fragment manager.
        if (!isFinishing() && savedInstanceState == null) {
            // This needs homeAction to be set already, since run() is called on it; setupViews is
            // the method that creates it. Nothing is shown for an activity that is already
            // finishing.
            homeAction.run();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Check-in results reach the activity only between resume and pause; onPause detaches
        // before super.onPause, so none arrive once the activity leaves the foreground.
        checkinResult.resume(this);
    }

    @Override
    protected void onPause() {
        checkinResult.detach(this);
        super.onPause();
    }

    @Override
    protected void setupViews() {
        // Home is the shell's first screen, not a back stack entry: Back over it empties the stack.
        homeAction = new ShowTitledScreen(HomeFragmentNew.class, R.string.home, true);
        // The slots are numbered 1 to 5 in the order set up here, and onBottomItemSelected checks
        // those same indexes, so any reordering here must be mirrored there.
        setupBottomItem(R.id.icon1, R.id.label1, R.drawable.ic_nav_home, R.string.home);
        setupBottomItem(R.id.icon2, R.id.label2, R.drawable.ic_gyms_vector, R.string.favorites);
        setupBottomItem(R.id.icon3, R.id.label3, R.drawable.ic_nav_status, R.string.update_status);
        setupBottomItem(R.id.icon4, R.id.label4, R.drawable.assets_ic_icon_notification, R.string.notifications);
        setupBottomItem(R.id.icon5, R.id.label5, R.drawable.ic_user_profile, R.string.profile);
        bottomNavigationView.setOnItemSelectedListener(this::onBottomItemSelected);
        // Both the keyboard's search key and its done key run a search; see onSearchAction.
        searchField.setOnEditorActionListener((v, actionId, event) -> onSearchAction(actionId, event));
        // the drawer's check-in: the scanned code comes back to onActivityResult (request 239)
        findViewById(R.id.scanCheckin).setOnClickListener(v -> FlavorManager.openVision(this, 1));
        // Fills the drawer header once at setup; the profile events below refresh it later.
        updateUserHeader();
    }

    @Override
    protected void setupNavigation() {
        setTitle(R.string.home);
        // The drawer's entries: screens the shell shows over home.
        final List<MenuEntry> entries = Arrays.asList(
                new MenuEntry(R.string.kursbookings, null, new ShowFragmentMMBackstack(
                        "de.lorletec.ui.gyms.courses.CoursesFragment", getString(R.string.kursbookings))),
                new MenuEntry(R.string.events, null, new ShowFragmentMMBackstack(
                        "de.lorletec.ui.events.EventsFragment", getString(R.string.events))));
        // The list is fixed at two entries, and adapter position n maps straight to
        // entries.get(n), so getItemCount returns 2.
        mainTabs.setLayoutManager(new LinearLayoutManager(this));
        mainTabs.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass. The root of
                // simple_list_item_1 is a TextView, which the cast in onBindViewHolder relies on.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MenuEntry entry = entries.get(position);
                ((TextView) holder.itemView).setText(entry.getTitle());
                // The listener is set again on every bind, so a recycled row runs the entry now at
                // its position; prepareAction always runs before runAction.
                holder.itemView.setOnClickListener(v -> {
                    entry.prepareAction();
                    entry.runAction();
                });
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }

    /**
     * iconId and labelId are looked up inside bottomNavigationView, so they must belong to that
     * layout; iconRes and labelRes are the drawable and string to show.
     */
    private void setupBottomItem(int iconId, int labelId, int iconRes, int labelRes) {
        ((ImageView) bottomNavigationView.findViewById(iconId)).setImageResource(iconRes);
        ((TextView) bottomNavigationView.findViewById(labelId)).setText(labelRes);
    }

    /**
     * Home, the favourite studios, the status editor, the notifications and the user's profile.
     */
    private void onBottomItemSelected(int index) {
        // Any index outside 1 to 5 does nothing. For example, tapping the centre slot gives 3,
        // which opens the status editor with 3 as its argument.
        if (index == 1) {
            homeAction.run();
        } else if (index == 2) {
            openPoiFavorites();
        } else if (index == 3) {
            showStatusUpdate(3);
        } else if (index == 4) {
            onNotificationsClick();
        } else if (index == 5) {
            onViewProfileClick();
        }
    }

    /**
     * Trip invites (type 1) are answered by the home screen's online workout section.
     */
    @Override
    protected SnackbarEventProcessor getEventProcessor(int eventType) {
        // homeAction may still be null, or its fragment may not be a HomeFragmentNew; in either
        // case, as for every other event type, the base class picks the processor.
        if (eventType == 1 && homeAction != null && homeAction.getFragment() instanceof HomeFragmentNew) {
            return ((HomeFragmentNew) homeAction.getFragment()).getSnackbarProcessor(1);
        }
        return super.getEventProcessor(eventType);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The music menu is inflated first, so setupMusicMenuItem and initMenu can work on the
        // items it added; the base class's result decides whether the menu shows.
        getMenuInflater().inflate(R.menu.menu_music, menu);
        setupMusicMenuItem(menu);
        initMenu(menu, R.id.menu_music);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void updateUserHeader() {
        // The base class fills its part of the header first. For a signed-in user the username is
        // then set, but the avatar is loaded only for a non-empty URL, so an empty one leaves the
        // avatar view untouched.
        super.updateUserHeader();
        if (authenticated) {
            username.setText(settings.getUserProfile().username);
            if (!Empty.isEmpty(settings.getUserProfile().avatarUrl)) {
                glideUtils.loadAvatar(this, settings.getUserProfile().avatarUrl, avatar);
            }
        }
    }

    private boolean onSearchAction(int actionId, KeyEvent event) {
        // Other editor actions return false so the field's default handling runs; for example,
        // IME_ACTION_GO does not start a search. Returning true marks the key as consumed.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        new ShowSearchAction(searchField.getText().toString()).run();
        return true;
    }

    /**
     * Home's header shows the fit points and health points that the project details load brings.
     */
    @Override
    protected boolean shouldLoadProjectDetails(boolean full) {
        // Returns true for both values of full.
        return true;
    }

    /**
     * The project's application settings (health score, trial training, bring a friend) are applied,
     * then home updates the sections whose settings changed.
     */
    @Override
    protected void onSettingsLoaded(ProjectSettingsLoadResult result) {
        // Settings are applied only when the result carries a project, but home is updated in
        // every case.
        if (result.project != null) {
            settings.config.applySettings(result.project.application_settings, this, null);
        }
        // getFragment may return null or another type, and then no home section is updated. The ad
        // banner is shown only when the result includes an ad result.
        Fragment home = homeAction.getFragment();
        if (home instanceof HomeFragmentNew) {
            ((HomeFragmentNew) home).onSettingsLoaded(result);
            ((HomeFragmentNew) home).updateTrialTraining();
            ((HomeFragmentNew) home).updateHealthPoints();
            if (result.adResult != null) {
                ((HomeFragmentNew) home).showAdBanner();
            }
        }
    }

    public void openShop() {
        // The shop opens in its own activity at the address from webUtils, with null as the third
        // argument.
        ShopActivity.start(this, webUtils.getShopUrl(), null);
    }

    public void openCf() {
        new ShowFragmentMMBackstack("de.lorletec.ui.companyfitness.CompanyFitnessFragment",
                getString(R.string.company_fitness)).run();
    }

    public void openPoiFavorites() {
        // Opens the same LocationsFragment class under the favourites title, with EXTRA_FAVORITES
        // set to true.
        new ShowFragmentMMBackstack("de.lorletec.ui.gyms.LocationsFragment", getString(R.string.favorites))
                .putExtraBooleanAndRun("EXTRA_FAVORITES", true);
    }

    /**
     * @param page the livestreams page to show first
     */
    public void openLivestreams(int page) {
        // page reaches the fragment as the EXTRA_PAGE int extra.
        new ShowFragmentMMBackstack("de.lorletec.ui.livestreams.LivestreamsFragment", getString(R.string.livestreams))
                .putExtraIntAndRun("EXTRA_PAGE", page);
    }

    public void openTimer() {
        // Opens ImportActivity with the runtastic import type.
        ImportActivity.start(this, ImportType.runtastic);
    }

    /**
     * Keeps the bottom navigation in step with the tab the home screen shows.
     */
    public void selectTab(int position) {
        bottomNavigationView.setSelectedIndex(position);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent event) {
        // Because the event is sticky, EventBus also delivers it when this activity registers
        // after it was posted. Removing it at once keeps it from being delivered again on later
        // registrations.
        eventBus.removeStickyEvent(event);
        updateUserHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        // These events answer requests from any screen. Only a reply to this activity's requestTag
        // that has data and no error opens the gym details.
        if (event.isOtherRequest(this, requestTag) || event.hasError() || event.data == null) {
            return;
        }
        GymDetailsActivity.start(this, event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {
        // A failed update leaves the header as it is.
        if (event.hasError()) {
            return;
        }
        updateUserHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileSettingsEvent event) {
        // This method subscribes to the same event type as onUpdateProfileSettingsEvent, so one
        // successful update refreshes both the header and the home fragment.
        if (event.hasError()) {
            return;
        }
        refreshHomeFragment();
    }
}
