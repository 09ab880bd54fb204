package de.lorletec.ui.profile.edit.training;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * New body measurement / body check page.
 */
public class TrainingInfoNewItemFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnBodycheckJobEvent(BodycheckJob.OnBodycheckJobEvent event) {
        handleOwnJobEvent(event, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        handleOwnJobEvent(event, requestId);
    }
}
