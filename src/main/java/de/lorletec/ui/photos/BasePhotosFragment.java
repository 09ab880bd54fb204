/*
 * Shows a profile's photo activities as plain text rows in a ListView built in code. onCreateView
 * makes the list and its string adapter. onViewCreated starts the list job for the argument's
 * profile id, or the user's own, under this fragment's requestId. The main-thread handler then
 * appends one row per returned UserActivity: its relative time and its body.
 */
package de.lorletec.ui.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Lists the photo posts of a profile (EXTRA_ID, default the user's own).
 */
public class BasePhotosFragment extends BaseProgressMenuFragment {
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    @Inject
    Prefs prefs;
    @Inject
    GlideUtils glideUtils;
    @Inject
    PrettyTime prettyTime;

    /**
     * Set in onCreateView and only ever appended to, so the rows of a second answer follow those
     * of the first.
     */
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A missing arguments bundle and a missing EXTRA_ID both fall back to settings.profileId.
        String id = getArguments() != null ? getArguments().getString("EXTRA_ID") : null;
        enqueueJobWithProgress(new GetPhotosListJob(id != null ? id : settings.profileId, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPhotosListEvent(OnGetPhotosListEvent event) {
        // Nothing is added when handleOwnJobEvent(event, requestId) returns true or the data is
        // null.
        if (handleOwnJobEvent(event, requestId) || event.data == null) {
            return;
        }
        for (UserActivity a : event.data) {
            // A row reads, for example, "3 days ago" from PrettyTime, then two spaces, then the
            // body.
            adapter.add(prettyTime.format(a.occurredAt) + "  " + a.getBody());
        }
    }
}
