package de.lorletec.ui.profile.edit.training;

import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.ui.profile.edit.BasicEditFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Muscle distribution page of the body check.
 */
public class HealthMuscleDistrFragment extends BasicEditFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodycheckJobEvent(BodycheckJob.OnBodycheckJobEvent event) {
        handleOwnJobEvent(event, requestId);
    }
}
