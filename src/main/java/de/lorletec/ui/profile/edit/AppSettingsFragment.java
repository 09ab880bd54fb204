package de.lorletec.ui.profile.edit;

import de.lorletec.core.jobs.integrations.RuntasticJob;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * App settings page; shows the result of the Runtastic link.
 */
public class AppSettingsFragment extends BasicEditFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRuntasticJobEvent(RuntasticJob.RuntasticJobEvent event) {
        handleOwnJobEvent(event, requestId);
    }
}
