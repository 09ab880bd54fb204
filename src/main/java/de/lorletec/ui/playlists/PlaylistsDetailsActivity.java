/*
 * Shows one playlist's name as the title and its description as body text. start() copies the
 * playlist's _id, name and desc_str into intent extras. onViewsReady reads the title and text back
 * from the intent, so the screen shows them without a lookup of its own.
 */
package de.lorletec.ui.playlists;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a playlist (e.g. the workout of the day on home): its title and description.
 */
public class PlaylistsDetailsActivity extends BaseDetailsActivity {

    @Inject
    PusherClient pusherClient;

    /**
     * Callers pass the Playlist itself and need no extra keys. The extras hold the strings as they
     * are at this call, so later reassignments of the Playlist's fields do not reach a screen that
     * is already open.
     */
    public static void start(Activity activity, Playlist playlist) {
        activity.startActivity(new Intent(activity, PlaylistsDetailsActivity.class)
                .putExtra("EXTRA_ID", playlist._id)
                .putExtra("EXTRA_TITLE", playlist.name)
                .putExtra("EXTRA_TEXT", playlist.desc_str));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("EXTRA_TEXT"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlaylistListEvent(de.lorletec.core.jobs.playlists.GetPlaylistsListJob.OnGetPlaylistsListEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }
}
