/*
 * Edits a status and hands it back to the caller instead of sending it. show parks a prepared WOYM
 * in a static field and starts the screen for result 242. onViewsReady takes over that WOYM (or
 * the restored one, or a fresh one), fills the text from EXTRA_TEXT and asks for the user's custom
 * tags. post checks the text, fills in the profile, place, project and timeline choices, and
 * finishes with the WOYM wrapped as EXTRA_WOYM.
 */
package de.lorletec.ui.woym;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Screen to write a status or share an activity (a WOYM handed over by {@link #show}); it posts the
 * WOYM back to the caller with RESULT_OK (request 242), which posts it.
 */
public class WOYMActivity extends BaseJobActivity {

    @Inject
    Settings settings;
    @Inject
    Configuration configuration;
    @Inject
    ProfileService profileService;

    /**
     * Hand-over slot between show and the next onViewsReady. Because it is static, only one
     * pending WOYM exists, and a second show before the screen opens replaces the first.
     */
    private static WOYM pendingWoym;
    private WOYM woym;
    /**
     * One id per instance, so only the tags result this screen asked for is shown.
     */
    private final String tagsRequestId = UUID.randomUUID().toString();

    public static void start(Activity activity, int mode, int source, String text) {
        // Request code 242 is the value the caller's onActivityResult has to match.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Restores the WOYM that onSaveInstanceState stored; onViewsReady still prefers a pending
        // one from show over it.
        if (savedInstanceState != null && savedInstanceState.containsKey("EXTRA_WOYM")) {
            woym = Parcels.unwrap(savedInstanceState.getParcelable("EXTRA_WOYM"));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (woym != null) {
            outState.putParcelable("EXTRA_WOYM", Parcels.wrap(woym));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_woym;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.update_status);
        // Order of choice: a WOYM passed by show, then the restored one, else a new one. Clearing
        // pendingWoym right away makes the hand-over one-time, so a later start without show gets
        // a fresh WOYM.
        woym = pendingWoym != null ? pendingWoym : woym != null ? woym : new WOYM();
        pendingWoym = null;
        ((EditText) findViewById(R.id.text)).setText(getIntent().getStringExtra("EXTRA_TEXT"));
        configuration.tintViewsWithDefault(this, findViewById(R.id.post));
        findViewById(R.id.post).setOnClickListener(v -> post());
        // The answer arrives as a GetCustomTagsEvent carrying tagsRequestId.
        jobManager.addJobInBackground(new GetCustomTagsJob(tagsRequestId));
    }

    /**
     * Hands the WOYM back to the caller (EXTRA_WOYM), which posts it and shows it on its timelines;
     * an empty text is not posted.
     */
    private void post() {
        EditText text = findViewById(R.id.text);
        woym.text = text.getText().toString().trim();
        // Whitespace-only text such as "  " trims to empty and is refused with a field error
        // unless shareMode is set; the screen then stays open.
        if (woym.text.isEmpty() && !woym.shareMode) {
            text.setError(getString(R.string.this_field_is_mandatory));
            return;
        }
        // Without stored profile data, poiId and projectId stay null; profileId comes from
        // settings in either case.
        UserProfileData data = settings.getProfileData();
        woym.profileId = settings.profileId;
        woym.poiId = data == null ? null : data.poiId;
        woym.projectId = data == null ? null : data.projectId;
        // WOYM.timelinesOf turns the four checkbox states into the list of target timelines.
        woym.timelines = WOYM.timelinesOf(((CheckBox) findViewById(R.id.share_profile)).isChecked(),
                ((CheckBox) findViewById(R.id.share_poi)).isChecked(),
                ((CheckBox) findViewById(R.id.share_project)).isChecked(),
                ((CheckBox) findViewById(R.id.share_global)).isChecked());
        setResult(RESULT_OK, new Intent().putExtra("EXTRA_WOYM", Parcels.wrap(woym)));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomTagsEvent(GetCustomTagsJob.GetCustomTagsEvent event) {
        if (!tagsRequestId.equals(event.eventId) || event.data == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (CustomTag tag : event.data) {
            // Each tag becomes "#tag ", so tags a and b show as "#a #b ".
            sb.append('#').append(tag.tag).append(' ');
        }
        ((TextView) findViewById(R.id.tags)).setText(sb);
    }
}
