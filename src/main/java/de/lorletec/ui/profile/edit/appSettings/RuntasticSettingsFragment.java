/*
 * Settings page that receives RuntasticJob events on the main thread.
 */
package de.lorletec.ui.profile.edit.appSettings;

import de.lorletec.core.jobs.integrations.RuntasticJob;
import de.lorletec.ui.profile.edit.BasicEditFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Runtastic link settings page.
 */
public class RuntasticSettingsFragment extends BasicEditFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRuntasticJobEvent(RuntasticJob.RuntasticJobEvent event) {
        // Passes each event with this page's requestId to the shared handler; its result is not
        // used.
        handleOwnJobEvent(event, requestId);
    }
}
