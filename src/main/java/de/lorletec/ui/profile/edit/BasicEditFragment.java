/*
 * setupList asks the subclass for its adapter through createAdapter and wires row clicks to
 * onItemClick. The edited copy is made through Gson, so originalProfile stays as stored and
 * subclasses compare the two in addJobs. Save counts the queued jobs in runningJobs, and each
 * matching OnUpdateProfileEvent stores the returned profile and counts down until the page pops
 * itself.
 */
package de.lorletec.ui.profile.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;

import de.lorletec.core.jobs.LSJob;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.maxsport.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Base of the edit-profile pages: a list of edit rows over a copy of the stored profile. Save
 * validates the rows, queues the jobs the page adds for the changes and closes the page once they
 * are done; with no changes it closes at once.
 */
public class BasicEditFragment extends BaseProgressMenuFragment {

    @Inject
    protected Prefs prefs;
    @Inject
    protected Settings settings;

    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;

    protected BasicEditListAdapter listAdapter;
    /**
     * The stored profile, and the copy the rows edit.
     */
    protected UserProfile originalProfile, editedProfile;

    /**
     * Jobs of the last save still waiting for their update event.
     */
    private int runningJobs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        originalProfile = settings.getUserProfile();
        Gson gson = new Gson();
        // Serialising and parsing again gives a deep copy that shares no nested objects with
        // originalProfile, so the rows can edit it freely.
        editedProfile = gson.fromJson(gson.toJson(originalProfile), UserProfile.class);
        // appearanceData may be null in the stored profile; the copy always gets one, so rows can
        // write into it without a check.
        if (editedProfile.appearanceData == null) {
            editedProfile.appearanceData = new UserProfileAppearanceData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    protected void initViews() {
        setupList();
    }

    protected void setupList() {
        // createAdapter must set listAdapter before the wrapper is built on it.
        createAdapter();
        RecyclerWrapper<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> wrapper = new RecyclerWrapper<>(mainListRV, listAdapter);
        mainListRV.addItemDecoration(new ProfileItemDecoration(mainListRV.getContext()));
        wrapper.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Sets {@link #listAdapter}.
     */
    protected void createAdapter() {
    }

    protected void onItemClick(EditProfileListItem item, int position, View v, RecyclerView.ViewHolder vh) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_profile, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            saveChanges();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected boolean validateInput() {
        // With no adapter there is nothing to check, so the save goes on.
        return listAdapter == null || listAdapter.validate();
    }

    /**
     * Adds the jobs that send this page's changes; none means nothing changed.
     */
    protected void addJobs(ArrayList<LSJob> jobs) {
    }

    protected void saveChanges() {
        if (!validateInput()) {
            return;
        }
        ArrayList<LSJob> jobs = new ArrayList<>();
        addJobs(jobs);
        // Closes without a request and without showing progress.
        if (jobs.isEmpty()) {
            closeFragment();
            return;
        }
        // Set before queueing so each answer counts down from the full number: with two jobs the
        // page closes on the second event.
        runningJobs = jobs.size();
        for (LSJob job : jobs) {
            enqueueJobWithProgress(job);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        // When handleOwnJobEvent returns true, the event is not used further and runningJobs is
        // not counted down.
        if (handleOwnJobEvent(event, requestId)) {
            return;
        }
        settings.updateProfile(event.data, true, false);
        // Using <= rather than == also closes when more events arrive than jobs were counted.
        if (--runningJobs <= 0) {
            closeFragment();
        }
    }

    protected void closeFragment() {
        // A detached fragment has no parent manager to pop, so a late event after leaving does
        // nothing.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Divider line between the rows of the edit lists.
     */
    public static class ProfileItemDecoration extends DividerItemDecoration {
        public ProfileItemDecoration(Context context) {
            super(context, LinearLayoutManager.VERTICAL);
        }
    }
}
