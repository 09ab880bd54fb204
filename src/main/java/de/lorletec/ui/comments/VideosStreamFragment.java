/*
 * Gives BaseFragment the shared social list layout and the videos title; nothing in this class
 * loads or shows data.
 */
package de.lorletec.ui.comments;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseFragment;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * The videos tab of a stream: a titled, plain list page.
 */
public class VideosStreamFragment extends BaseFragment {
    @Inject
    Configuration configuration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_list;
    }

    @Override
    public String getTitle() {
        return getString(R.string.social_videos);
    }
}
