/*
 * Photos screen that reuses the content-details layout, installs its toolbar as the action bar and
 * takes its title from the EXTRA_TITLE string of the starting intent.
 */
package de.lorletec.ui.image;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseBusActivity;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * A photos screen titled EXTRA_TITLE.
 */
public class PhotosActivity extends BaseBusActivity {
    @Inject Configuration configuration;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
    }
}
