/*
 * Container fragment whose content area holds a single EventListFragment.
 */
package de.lorletec.ui.events;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * The events tab: hosts the events list.
 */
public class EventsFragment extends BaseProgressMenuFragment {
    @Inject CacheManager cacheManager;
    @Inject AdUtils adUtils;
    @Inject Configuration configuration;

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_container;
    }

    @Override
    protected void setupContent() {
        // After recreation the child manager restores the old list fragment, so a new one is added
        // only when the content slot is empty.
        if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.content, new EventListFragment()).commit();
        }
    }
}
