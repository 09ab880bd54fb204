/*
 * Lets the user change the account email. Tapping the button row saves the change, which queues an
 * UpdateUserJob only when fromProfileChange finds a difference between originalProfile and
 * editedProfile. When the job's result for this requestId arrives, the cached user profile in
 * settings gets the new email. A confirmation dialog then closes the fragment once the user
 * acknowledges it.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.ChangeEmailAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeEmailFragment extends BasicEditFragment {

    @Override
    protected void onItemClick(EditProfileListItem item, int position, View v, RecyclerView.ViewHolder vh) {
        switch (item.type) {
            // Only the button row reacts; taps on every other row type are ignored.
            case button:
                saveChanges();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        if (handleOwnJobEvent(event, requestId)) {
            return;
        }

        // The stored profile is written only when its email really differs, so a repeated event
        // does not save it again.
        if (!settings.getUserProfile().email.equals(editedProfile.email)) {
            settings.getUserProfile().email = editedProfile.email;
            settings.saveUserProfile();
        }

        //display dialog with success message
        SimpleConfirmationDialogFragment.showConfirmation(getChildFragmentManager(), null, getString(R.string.success_email_updated), new SimpleConfirmationDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                closeFragment();
            }
        });
    }

    @Override
    protected void addJobs(ArrayList<LSJob> jobs) {
        UpdateUserJob updateUserJob = UpdateUserJob.fromProfileChange(originalProfile, editedProfile, requestId);
        // When fromProfileChange returns null, no job is queued for this change.
        if (updateUserJob != null) {
            jobs.add(updateUserJob);
        }
    }

    @Override
    protected void createAdapter() {
        listAdapter = new ChangeEmailAdapter(getContext(), settings.config, prefs, editedProfile);
    }
}
