package de.lorletec.ui.playlists;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.api.modelnoproguard.music.Playlist;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Shows a playlist (e.g. the workout of the day on home): its title and description.
 */
public class PlaylistsDetailsActivity extends BaseDetailsActivity {

    @Inject
    PusherClient pusherClient;

    public static void start(Activity activity, Playlist playlist) {
        activity.startActivity(new Intent(activity, PlaylistsDetailsActivity.class)
                .putExtra("EXTRA_ID", playlist._id)
                .putExtra("EXTRA_TITLE", playlist.title)
                .putExtra("EXTRA_TEXT", playlist.desc));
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
}
