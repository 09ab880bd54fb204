/*
 * Screen that sets its title from the EXTRA_TITLE intent string and waits for profile event
 * results. When an event meant for it arrives, it reports RESULT_OK to its caller and closes.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.widget.TextView;

import de.lorletec.core.Configuration;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits one influencer event (extra EXTRA_TITLE); closes once the event is saved.
 */
public class InfluencerEditEventActivity extends BaseJobActivity {

    @Inject
    Configuration conf;

    /**
     * A new random id per instance, passed to shouldIgnore so that incoming events are matched
     * against this screen.
     */
    private final String requestId = UUID.randomUUID().toString();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_list;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("EXTRA_TITLE"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadToCloudinaryEvent(UploadToCloudinaryEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileEventsEvent(ProfileEventsEvent event) {
        // Events rejected by shouldIgnore leave the screen open.
        if (event.shouldIgnore(this, requestId)) return;
        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK);
        finish();
    }
}
