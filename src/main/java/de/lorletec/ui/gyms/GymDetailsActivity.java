package de.lorletec.ui.gyms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.Language;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.PermissionRequest;

/**
 * A studio (EXTRA_POI): its title and description, reloaded by id. LsEventBusIndex names every handler here.
 */
public class GymDetailsActivity extends BaseDetailsActivity {
    @Inject AdUtils adUtils;
    @Inject AuthDataStore authDataStore;
    @Inject WebUtils webUtils;
    @Inject Language language;

    private final String requestId = UUID.randomUUID().toString();
    private Poi poi;

    public static void start(Activity activity, Poi poi) {
        openGym(activity, poi);
    }

    public static void openGym(Context context, Poi poi) {
        context.startActivity(new Intent(context, GymDetailsActivity.class).putExtra("EXTRA_POI", poi));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        poi = getIntent().getParcelableExtra("EXTRA_POI");
        showPoi();
        jobManager.addJobInBackground(new GetPoiByIdJob(poi.getId(), requestId));
    }

    private void showPoi() {
        setTitle(poi.getTitle());
        ((TextView) findViewById(R.id.text)).setText(poi.getDescription());
    }

    void makeCall() {
        startActivity(new Intent(Intent.ACTION_DIAL));
    }

    void showRationaleForCall(PermissionRequest request) {
        showPermissionRationale(request, getString(R.string.gyms_call_rationale));
    }

    void onCallDenied() {
        showPermissionDenied();
    }

    void onCallNeverAskAgain() {
        showPermissionDenied();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GymDetailsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        poi = e.data;
        showPoi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProjectAdditionalDataJobEvent(GetProjectAdditionalDataJob.OnProjectAdditionalDataJobEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent e) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent e) {
        super.onCreateActivityEvent(e);
    }

    @Override
    @Subscribe
    public void onDeleteActivityEvent(OnDeleteActivityEvent e) {
        super.onDeleteActivityEvent(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent e) {
    }
}
