/*
 * Extends the conversations list with one more event: a place lookup reply that is not for another
 * request calls onJobFinished, ending this fragment's progress. Its own Configuration is injected
 * separately from the parent's fields.
 */
package de.lorletec.ui.messages;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The conversations list of this flavor; a gym looked up by this screen ends its progress.
 */
public class ConversationsFragmentLS extends ConversationsFragment {
    @Inject
    Configuration configuration;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (!isOtherRequest(event, requestId)) onJobFinished();
    }
}
