package de.lorletec.ui.profile.edit.training;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Before/after page of the body measurements.
 */
public class TrainingInfoBeforeAfterFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Configuration conf;
    @Inject
    Settings settings;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        handleOwnJobEvent(event, requestId);
    }
}
