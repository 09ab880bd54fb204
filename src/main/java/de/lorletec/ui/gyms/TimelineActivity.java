/*
 * Inflates the details layout, makes its toolbar the action bar and titles the screen with the
 * launching intent's EXTRA_TITLE extra.
 */
package de.lorletec.ui.gyms;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.maxsport.R;

/**
 * A studio timeline screen titled EXTRA_TITLE.
 */
public class TimelineActivity extends BaseJobToolbarActivity {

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
