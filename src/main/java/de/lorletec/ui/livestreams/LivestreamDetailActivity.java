/*
 * Detail screen built entirely from intent extras. The static starters pack a livestream's id,
 * title, description, video and watched flag, and onViewsReady reads them back into views.
 * Toggling the watched box queues a job tagged with this screen's request id, and the job's event
 * sets the box and the activity result. The result is also set once at start, so a caller always
 * gets the id and a state back. Heart-rate support is optional: when a beacons manager exists, its
 * consumers start at once, and picking a sensor from the menu subscribes to the channel and
 * selects that device.
 */
package de.lorletec.ui.livestreams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.lorletec.FlavorManager;
import de.lorletec.beacons.consumers.LivestreamHrConsumer;
import de.lorletec.beacons.ui.SearchHrActivity;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.beacons.ToolbarHrConsumer;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a livestream that a list or teaser handed over: its title and description, its video
 * (played full screen) and its watched switch. Started for result 241, which carries EXTRA_ID and
 * EXTRA_WATCHED. The heart rate of a sensor picked on SearchHrActivity shows in the toolbar and is
 * shared with the livestream's presence channel.
 */
public class LivestreamDetailActivity extends BaseJobToolbarActivity {

    /**
     * Request code for the sensor picker, checked in onActivityResult. It is separate from the 241
     * code this screen is started with.
     */
    private static final int REQUEST_HR_SENSOR = 1;

    @Inject
    PusherClient pusherClient;

    private BeaconsManager beaconsManager;
    private LivestreamHrConsumer hrConsumer;
    /**
     * Unique per screen instance, so watched events from other screens' jobs are ignored.
     */
    private final String requestId = UUID.randomUUID().toString();
    private Media video;

    /**
     * The video goes in as an extra that onViewsReady reads back with getParcelableExtra; title
     * and text are read back with getStringExtra.
     */
    private static Intent createIntent(Context context, Livestream livestream, boolean watched) {
        return new Intent(context, LivestreamDetailActivity.class)
                .putExtra("EXTRA_ID", livestream.getId())
                .putExtra("EXTRA_TITLE", livestream.getTitle())
                .putExtra("EXTRA_TEXT", livestream.getDescription())
                .putExtra("EXTRA_VIDEO", livestream.getMediaVideo())
                .putExtra("EXTRA_WATCHED", watched);
    }

    public static void start(Activity activity, Livestream livestream, boolean watched) {
        activity.startActivityForResult(createIntent(activity, livestream, watched), 241);
    }

    public static void start(Fragment fragment, Livestream livestream, boolean watched) {
        startFromFragment(fragment, livestream, watched);
    }

    public static void startFromFragment(Fragment fragment, Livestream livestream, boolean watched) {
        fragment.startActivityForResult(createIntent(fragment.requireContext(), livestream, watched), 241);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_livestream_detail;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("EXTRA_TEXT"));
        video = getIntent().getParcelableExtra("EXTRA_VIDEO");
        View play = findViewById(R.id.play);
        // Without a video the play button is hidden, so its listener only runs when a video is
        // set.
        play.setVisibility(video != null ? View.VISIBLE : View.GONE);
        play.setOnClickListener(v -> FullScreenPlayerActivity.openMedia(this, null, video));
        CheckBox watched = findViewById(R.id.watched);
        watched.setChecked(getIntent().getBooleanExtra("EXTRA_WATCHED", false));
        // Each click sends the box's new state. The shown state holds only until the job's event
        // confirms or reverts it.
        watched.setOnClickListener(v -> jobManager.addJobInBackground(
                new LivestreamWatchedJob(getIntent().getStringExtra("EXTRA_ID"), watched.isChecked(), requestId)));
        // Setting the result now means leaving without a toggle still returns the original watched
        // state.
        setWatchedResult(watched.isChecked());
        // the heart rate of a chosen sensor shows in the toolbar and goes to the livestream's members
        hrConsumer = FlavorManager.createLivestreamConsumer(prefs.getProfileId(), pusherClient);
        // May return null. In that case the consumers never start, and a sensor pick from the menu
        // has no effect.
        beaconsManager = FlavorManager.createBeaconsManager(this, getIntent());
        if (beaconsManager != null) {
            // Consumers are started from initialize's callback, so they run only after
            // initialization finishes. The empty callback passed to startConsumers does nothing.
            beaconsManager.initialize(() -> beaconsManager.startConsumers(() -> { }, hrConsumer, new ToolbarHrConsumer(getSupportActionBar())));
        }
    }

    private void setWatchedResult(boolean watched) {
        setResult(RESULT_OK, new Intent()
                .putExtra("EXTRA_ID", getIntent().getStringExtra("EXTRA_ID"))
                .putExtra("EXTRA_WATCHED", watched));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu entry is always added, even when no beacons manager exists.
        menu.add(R.string.gyms_hr_sensors).setOnMenuItemClickListener(item -> {
            SearchHrActivity.startForResult(this, REQUEST_HR_SENSOR);
            return true;
        });
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing manager changes nothing. data is read only after
        // RESULT_OK.
        if (requestCode == REQUEST_HR_SENSOR && resultCode == RESULT_OK && beaconsManager != null) {
            // The channel name is "presence-hr-" plus the sanitized livestream id, and heart rates
            // go out as "client-hr" events. The subscribe happens again on every successful pick.
            hrConsumer.subscribe("presence-hr-" + Strings.sanitize(getIntent().getStringExtra("EXTRA_ID")), null, "client-hr");
            beaconsManager.selectBeacon(data.getStringExtra(SearchHrActivity.EXTRA_MAC));
        }
    }

    @Override
    protected void onDestroy() {
        if (beaconsManager != null) {
            beaconsManager.release();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivestreamWatched(LivestreamWatchedJob.LivestreamWatchedEvent event) {
        if (event.isNotFor(this, requestId)) {
            return;
        }
        // a failed change puts the switch back
        boolean watched = event.hasError() != event.watched;
        ((CheckBox) findViewById(R.id.watched)).setChecked(watched);
        // The result follows the box. A request for true that comes back with an error gives
        // false; without an error it gives true. So the caller sees the confirmed state.
        setWatchedResult(watched);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinLivestreamsEvent(de.lorletec.core.jobs.livestreams.JoinLivestreamJob.OnJoinLivestreamsEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamEvent(de.lorletec.core.jobs.livestreams.GetLivestreamsJob.OnGetLivestreamsEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }
}
