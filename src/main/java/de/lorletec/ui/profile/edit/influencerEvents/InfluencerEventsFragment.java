/*
 * Page that forwards ProfileEventsEvents, delivered on the main thread, to the shared job-event
 * handler.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The influencer's events page.
 */
public class InfluencerEventsFragment extends BaseProgressMenuFragment {

    @Inject
    Configuration configuration;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileEventsEvent(ProfileEventsEvent event) {
        // The handler is given this page's requestId; its result is not used.
        handleOwnJobEvent(event, requestId);
    }
}
