/*
 * Edits the profile's first and last name: the adapter shows those two fields under the advanced
 * settings title. On save, one UpdateProfileJob is queued for the difference between the stored
 * and the edited profile.
 */
package de.lorletec.ui.profile.edit;

import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.ui.profile.edit.adapters.ProfileFieldsAdapter;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;

/**
 * The advance profile settings page of the profile editor: the profile's names.
 */
public class AdvanceProfileSettingsFragment extends BasicEditFragment {

    @Override
    protected void createAdapter() {
        listAdapter = new ProfileFieldsAdapter(getContext(), settings.config, prefs, editedProfile, R.string.advanced_profile_settings,
                EditProfileListTypes.first_name, EditProfileListTypes.last_name);
    }

    @Override
    protected void addJobs(ArrayList<LSJob> jobs) {
        UpdateProfileJob job = UpdateProfileJob.fromProfileChange(originalProfile, editedProfile, null, null, requestId);
        // A null job adds nothing, and an empty list makes saveChanges close the page without a
        // request.
        if (job != null) {
            jobs.add(job);
        }
    }
}
