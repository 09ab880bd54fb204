package de.lorletec.ui.profile.edit.training;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Historical body measurements page.
 */
public class TrainingInfoHistoricalDataFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Configuration conf;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        handleOwnJobEvent(event, requestId);
    }
}
