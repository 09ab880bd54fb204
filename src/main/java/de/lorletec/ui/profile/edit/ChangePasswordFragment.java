/*
 * Changes the account password from three fields held by ChangePasswordAdapter. A tap on the
 * button row checks the input in order: all fields are filled and the old one matches the stored
 * password, the two new entries are equal, and the new password passes the format check on its
 * row. Only then is an UpdatePasswordJob queued and a progress indicator shown. The result comes
 * back over the event bus, with errors and server messages shown as toasts and success as a dialog
 * that closes the fragment.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.ChangePasswordAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.utils.Validate;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePasswordFragment extends BasicEditFragment {

    @Inject
    AuthDataStore authDataStore;

    @Override
    protected void onItemClick(EditProfileListItem item, int position, View v, RecyclerView.ViewHolder vh) {
        switch (item.type) {
            case button:
                final ChangePasswordAdapter adapter = (ChangePasswordAdapter) listAdapter;

                // A wrong old password gets the same message as an empty field.
                if (Empty.isEmpty(adapter.oldPassword) || Empty.isEmpty(adapter.newPassword) || Empty.isEmpty(adapter.newPasswordRepeat)
                        || !adapter.oldPassword.equals(authDataStore.getPassword())) {
                    Toast.makeText(getContext(), R.string.invalid_password, Toast.LENGTH_LONG).show();
                    break;
                }

                if (!adapter.newPassword.equals(adapter.newPasswordRepeat)) {
                    Toast.makeText(getContext(), R.string.new_password_do_not_match, Toast.LENGTH_LONG).show();
                    return;
                }

                if (mainListRV != null) {
                    // the new password field is the second row of the list
                    BasicEditListAdapter.EditableLineHolder newPasswordVh = (BasicEditListAdapter.EditableLineHolder) mainListRV.findViewHolderForAdapterPosition(1);
                    // findViewHolderForAdapterPosition returns null when that row is not laid out,
                    // and in that case the format check is skipped.
                    if (newPasswordVh != null) {
                        if (!Validate.validatePassword(newPasswordVh.value_editable, 10000, Gravity.END)) {
                            return;
                        }
                    }
                }

                // Progress is shown only after every check has passed, and onPasswordUpdatedEvent
                // hides it again.
                showProgress();

                enqueueJob(new UpdatePasswordJob(adapter.oldPassword, adapter.newPassword, requestId));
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the typed passwords held by the adapter once the view is gone.
        if (listAdapter != null) {
            ((ChangePasswordAdapter) listAdapter).clearPasswords();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordUpdatedEvent(OnPasswordUpdatedEvent event) {
        // Events for another requestId are ignored before the progress is hidden, so a result for
        // another request leaves this indicator showing.
        if (isOtherRequest(event, requestId)) {
            return;
        }

        // The progress is hidden before the error check, so both the failure path and the success
        // path end with it gone.
        hideProgress();

        if (handleJobEvent(event)) {
            return;
        }

        // A non-empty message is shown as a toast in place of the success dialog.
        if (!Empty.isEmpty(event.message)) {
            Toast.makeText(getContext(), event.message, Toast.LENGTH_LONG).show();
            return;
        }

        //display dialog with success message
        SimpleConfirmationDialogFragment.showConfirmation(getChildFragmentManager(), null, getString(R.string.success_password_updated), new SimpleConfirmationDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                closeFragment();
            }
        });
    }

    @Override
    protected void createAdapter() {
        listAdapter = new ChangePasswordAdapter(getContext(), settings.config, prefs, editedProfile);
    }
}
