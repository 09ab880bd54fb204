package de.lorletec.ui.profile.edit;

import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.ui.profile.edit.adapters.ProfileFieldsAdapter;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Training info page: body check, measurements and access id.
 */
public class TrainingInfoFragment extends BasicEditFragment {

    @Override
    protected void createAdapter() {
        listAdapter = new ProfileFieldsAdapter(getContext(), settings.config, prefs, editedProfile, R.string.training_info,
                EditProfileListTypes.member_id);
    }

    @Override
    protected void addJobs(ArrayList<LSJob> jobs) {
        UpdateProfileJob job = UpdateProfileJob.fromProfileChange(originalProfile, editedProfile, null, null, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodycheckJobEvent(BodycheckJob.OnBodycheckJobEvent event) {
        handleOwnJobEvent(event, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        handleOwnJobEvent(event, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        handleOwnJobEvent(event, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAccessIdEvent(OnAccessIdEvent event) {
        handleOwnJobEvent(event, requestId);
    }
}
