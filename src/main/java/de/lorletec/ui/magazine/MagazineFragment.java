/*
 * Hosts a MagazineListPageFragment in its content container and receives six injected services.
 * onViewCreated only adds the child page.
 */
package de.lorletec.ui.magazine;

import android.os.Bundle;
import android.view.View;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.ad.AdUtils;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * The magazine tab: hosts the article list page.
 */
public class MagazineFragment extends BaseProgressMenuFragment {

    @Inject
    AdUtils adUtils;
    @Inject
    CacheManager cacheManager;
    @Inject
    Configuration configuration;
    @Inject
    Language language;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager restores an existing page after recreation, so adding only
        // when the container is empty keeps a single page instead of stacking a second one over
        // it.
        if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.content, new MagazineListPageFragment()).commit();
        }
    }
}
