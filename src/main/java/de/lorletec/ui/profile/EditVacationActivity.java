/*
 * Shows a vacation's title from the intent and closes with RESULT_OK once a vacation action meant
 * for this screen arrives. Every handler first passes its event and this screen's requestId to
 * shouldIgnore. Only the action handler acts on the answer.
 */
package de.lorletec.ui.profile;

import android.widget.TextView;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.vacations.OnGetVacationEvent;
import de.lorletec.core.jobs.vacations.OnVacationActionEvent;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a vacation (extra EXTRA_TITLE); closes once an action on it is done.
 */
public class EditVacationActivity extends BaseJobActivity {

    @Inject
    Configuration configuration;
    @Inject
    ProfileApi profileApi;

    /**
     * A new random id for each instance, passed to shouldIgnore with every event; a recreated
     * activity gets a new id.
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
    public void onGetVacationEvent(OnGetVacationEvent event) {
        event.shouldIgnore(this, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVacationActionEvent(OnVacationActionEvent event) {
        if (event.shouldIgnore(this, requestId)) return;
        // RESULT_OK is set before finish() so that an activity that started this screen for a
        // result receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        event.shouldIgnore(this, requestId);
    }
}
