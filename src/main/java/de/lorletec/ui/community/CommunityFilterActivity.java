/*
 * Community filter screen that adds injected Configuration and Settings fields to
 * BaseCommunityFilterActivity. It redeclares the POI titles handler only to forward to it.
 */
package de.lorletec.ui.community;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The community filter screen of the app.
 */
public class CommunityFilterActivity extends BaseCommunityFilterActivity {

    @Inject
    Configuration configuration;

    @Inject
    Settings settings;

    // Declared here too: the subscriber index names it on this class.
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent event) {
        // The body only forwards, so behaviour changes belong in the base handler or after this
        // call.
        super.onGetPoiTitlesListEvent(event);
    }
}
