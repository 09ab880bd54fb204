/*
 * Shows the shared text as its title inside a single-fragment layout, and finishes when a creation
 * event arrives without an error.
 */
package de.lorletec.ui.base;

import android.content.Intent;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives text shared into the app (ACTION_SEND) and closes once the post made from it is created.
 */
public class ShareActivity extends BaseJobActivity {
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected void onViewsReady() {
        // getStringExtra returns null when the intent carries no text, and the title is then set
        // to null.
        setTitle(getIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        // showEventError decides the outcome: when it returns true the activity stays open,
        // otherwise it finishes.
        if (!showEventError(event)) {
            finish();
        }
    }
}
