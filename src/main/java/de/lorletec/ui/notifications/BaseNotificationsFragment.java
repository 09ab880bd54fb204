/*
 * On view creation it shows progress and queues one GetNotificationsJob for the current profile.
 * The matching OnGetActivitiesEvent fills the adapter, toggles the empty text, and reports a count
 * of zero to the calling activity. It then queues an UpdateProfileJob that stamps
 * notifications_last_received with the current time. Each handler first passes the event with
 * requestId to handleOwnJobEvent and goes no further when that returns true.
 */
package de.lorletec.ui.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.ApiUtils;
import de.maxsport.R;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads the user's notifications and lists them; once shown they are marked read (the profile's
 * notifications_last_received, from which the shell counts new ones) and the count goes back as
 * EXTRA_COUNT.
 */
public class BaseNotificationsFragment extends BaseProgressMenuFragment {
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    private NotificationsAdapter adapter;
    private TextView empty;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView list = view.findViewById(R.id.list);
        empty = view.findViewById(R.id.empty);
        empty.setText(R.string.no_notifications);
        adapter = new NotificationsAdapter(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        showProgress();
        // The reply arrives on the main thread as OnGetActivitiesEvent, tagged with requestId.
        jobManager.addJobInBackground(new GetNotificationsJob(settings.profileId, 0L, 1, 20, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        if (handleOwnJobEvent(event, requestId)) {
            return;
        }
        adapter.setItems(event.data);
        // The empty text follows the adapter count, so a null event.data, which setItems turns
        // into an empty list, also shows it.
        empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        if (getActivity() != null) {
            // The result is set only while attached, since getActivity is null otherwise.
            // NotificationsActivity is started for result 235, so its caller receives EXTRA_COUNT
            // 0.
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("EXTRA_COUNT", 0));
        }
        // The read mark is queued only after a list was delivered to this fragment.
        jobManager.addJobInBackground(new UpdateProfileJob(settings.profileId, ApiUtils.createPatchBody(
                Collections.singletonList(new PatchModel("notifications_last_received", new Date())), false), requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        // This handler exists only so handleOwnJobEvent sees the reply to the update job; no
        // screen state changes.
        handleOwnJobEvent(event, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        handleOwnJobEvent(event, requestId);
    }
}
