package de.lorletec.ui.woym;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.woym.model.WOYM;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Screen to write a status or share an activity (a WOYM handed over by {@link #show}); it posts the
 * WOYM itself and returns RESULT_OK (request 242).
 */
public class WOYMActivity extends BaseJobActivity {

    @Inject
    Settings settings;
    @Inject
    Configuration configuration;
    @Inject
    ProfileService profileService;

    private static WOYM pendingWoym;
    private WOYM woym;
    private final String tagsRequestId = UUID.randomUUID().toString();

    public static void start(Activity activity, int mode, int source, String text) {
        activity.startActivityForResult(new Intent(activity, WOYMActivity.class)
                .putExtra("EXTRA_MODE", mode)
                .putExtra("EXTRA_SOURCE", source)
                .putExtra("EXTRA_TEXT", text), 242);
    }

    public static void show(Activity activity, WOYM woym) {
        pendingWoym = woym;
        start(activity, 1, 0, "");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_woym;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.update_status);
        woym = pendingWoym != null ? pendingWoym : new WOYM();
        pendingWoym = null;
        ((EditText) findViewById(R.id.text)).setText(getIntent().getStringExtra("EXTRA_TEXT"));
        configuration.tintViewsWithDefault(this, findViewById(R.id.post));
        findViewById(R.id.post).setOnClickListener(v -> post());
        jobManager.addJobInBackground(new GetCustomTagsJob(tagsRequestId));
    }

    private void post() {
        woym.text = ((EditText) findViewById(R.id.text)).getText().toString();
        UserProfileData data = settings.getProfileData();
        woym.poiId = data == null ? null : data.poiId;
        woym.projectId = data == null ? null : data.projectId;
        woym.timelines = WOYM.timelinesOf(((CheckBox) findViewById(R.id.share_profile)).isChecked(),
                ((CheckBox) findViewById(R.id.share_poi)).isChecked(),
                ((CheckBox) findViewById(R.id.share_project)).isChecked(),
                ((CheckBox) findViewById(R.id.share_global)).isChecked());
        woym.startCreating(this, jobManager, eventBus, (activity, created, target) -> { });
        setResult(RESULT_OK);
        finish();
    }

    @Subscribe
    public void getCustomTagsEvent(GetCustomTagsJob.GetCustomTagsEvent event) {
        if (!tagsRequestId.equals(event.eventId) || event.data == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (CustomTag tag : event.data) {
            sb.append('#').append(tag.tag).append(' ');
        }
        ((TextView) findViewById(R.id.tags)).setText(sb);
    }
}
