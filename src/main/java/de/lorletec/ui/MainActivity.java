package de.lorletec.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dagger.Lazy;

import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.common.checkin.CheckinResult;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.HomeFragmentNew;
import de.lorletec.ui.importData.ImportActivity;
import de.lorletec.ui.importData.model.ImportType;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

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
    @Inject
    GlideUtils glideUtils;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    WebUtils webUtils;
    @Inject
    Lazy<DeviceUuidFactory> deviceUuidFactory;
    // shows the check-in results that the beacon service and the QR workers broadcast
    private final CheckinResult checkinResult = new CheckinResult();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragments back from the fragment manager.
        if (!isFinishing() && savedInstanceState == null) {
            homeAction.run();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkinResult.resume(this);
    }

    @Override
    protected void onPause() {
        checkinResult.detach(this);
        super.onPause();
    }

    @Override
    protected void setupViews() {
        homeAction = new ShowTitledScreen(HomeFragmentNew.class, R.string.home);
        bottomNavigationView.setOnItemSelectedListener(this::onBottomItemSelected);
        searchField.setOnEditorActionListener((v, actionId, event) -> onSearchAction(actionId, event));
        updateUserHeader();
    }

    @Override
    protected void setupNavigation() {
        setTitle(R.string.home);
    }

    private void onBottomItemSelected(int index) {
        if (index == 1) {
            homeAction.run();
        } else if (index == 3) {
            showStatusUpdate(3);
        }
    }

    private boolean onSearchAction(int actionId, KeyEvent event) {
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
        return true;
    }

    /**
     * The project's application settings (health score, trial training, bring a friend) are applied,
     * then home updates the sections whose settings changed.
     */
    @Override
    protected void onSettingsLoaded(ProjectSettingsLoadResult result) {
        if (result.project != null) {
            settings.config.applySettings(result.project.application_settings, this, null);
        }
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
        ShopActivity.start(this, webUtils.getShopUrl(), null);
    }

    public void openCf() {
        new ShowFragmentMMBackstack("de.lorletec.ui.companyfitness.CompanyFitnessFragment",
                getString(R.string.company_fitness)).run();
    }

    public void openPoiFavorites() {
        new ShowFragmentMMBackstack("de.lorletec.ui.gyms.LocationsFragment", getString(R.string.favorites))
                .putExtraBooleanAndRun("EXTRA_FAVORITES", true);
    }

    /**
     * @param page the livestreams page to show first
     */
    public void openLivestreams(int page) {
        new ShowFragmentMMBackstack("de.lorletec.ui.livestreams.LivestreamsFragment", getString(R.string.livestreams))
                .putExtraIntAndRun("EXTRA_PAGE", page);
    }

    public void openTimer() {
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
        eventBus.removeStickyEvent(event);
        updateUserHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (event.isOtherRequest(this, requestTag) || event.hasError() || event.data == null) {
            return;
        }
        GymDetailsActivity.start(this, event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {
        if (event.hasError()) {
            return;
        }
        updateUserHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileSettingsEvent event) {
        if (event.hasError()) {
            return;
        }
        refreshHomeFragment();
    }
}
