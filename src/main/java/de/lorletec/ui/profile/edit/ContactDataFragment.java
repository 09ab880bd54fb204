/*
 * Contact data page of the profile editor. Its adapter edits editedProfile, validateInput runs the
 * base checks plus an e-mail format check, and addJobs turns the difference between
 * originalProfile and editedProfile into at most one UpdateProfileJob.
 */
package de.lorletec.ui.profile.edit;

import android.widget.Toast;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.ui.profile.edit.adapters.ContactDataAdapter;
import de.lorletec.utils.Validate;
import de.maxsport.R;

import java.util.ArrayList;

/**
 * Contact data page: address, phone and contact e-mail rows; Save sends the changed fields.
 */
public class ContactDataFragment extends BasicEditFragment {

    @Override
    protected void createAdapter() {
        listAdapter = new ContactDataAdapter(getContext(), settings.config, prefs, editedProfile);
    }

    /**
     * A contact e-mail, when given, must be an e-mail address.
     */
    @Override
    protected boolean validateInput() {
        if (!super.validateInput()) {
            return false;
        }
        // Example: an empty contact e-mail passes; a value that Validate.isValidEmail rejects
        // shows a toast and stops the save.
        if (!Empty.isEmpty(editedProfile.contactEmail) && !Validate.isValidEmail(editedProfile.contactEmail)) {
            Toast.makeText(getContext(), R.string.please_enter_email_address, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void addJobs(ArrayList<LSJob> jobs) {
        UpdateProfileJob job = UpdateProfileJob.fromProfileChange(originalProfile, editedProfile, null, null, requestId);
        // A null job from fromProfileChange adds nothing, so the job list can stay unchanged.
        if (job != null) {
            jobs.add(job);
        }
    }
}
