/*
 * Connects a MediaBrowserCompat to MusicService between onStart and onStop and browses one level
 * at a time. onConnected first asks for the current playback state, then subscribes to the root.
 * Each list tap then either subscribes to a browsable child or sends a play custom action for a
 * playable one. Every custom action reports back to nowPlaying, which updates playing, the title
 * and the buttons.
 */
package de.lorletec.ui.music;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.lorletec.music.ui.MusicService;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The music player screen: lists the playlists the music service offers at its root; a tapped
 * playlist lists its songs, a tapped song plays; play/pause and next go to the service's session as
 * custom actions of the browser connection.
 */
public class MusicActivity extends AppCompatActivity {

    private MediaBrowserCompat browser;
    /**
     * Holds the last playing flag the service reported and decides whether play/pause sends pause
     * or play. It stays false until the first result arrives.
     */
    private boolean playing;
    /**
     * The media id the single subscription points at, or null when nothing is subscribed on this
     * connection.
     */
    private String shownId;
    /**
     * The children of the shown id in list order, so a ListView position indexes straight into
     * this list.
     */
    private final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();

    private final MediaBrowserCompat.SubscriptionCallback subscription = new MediaBrowserCompat.SubscriptionCallback() {
        @Override
        public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
            // Replacing the list rather than appending keeps positions equal to the ListView rows
            // built below from the same children.
            items.clear();
            items.addAll(children);
            List<CharSequence> titles = new ArrayList<>();
            for (MediaBrowserCompat.MediaItem item : children) {
                titles.add(item.getDescription().getTitle());
            }
            ((ListView) findViewById(R.id.list)).setAdapter(
                    new ArrayAdapter<>(MusicActivity.this, android.R.layout.simple_list_item_1, titles));
        }
    };

    private final MediaBrowserCompat.CustomActionCallback nowPlaying = new MediaBrowserCompat.CustomActionCallback() {
        @Override
        public void onResult(String action, Bundle extras, Bundle resultData) {
            playing = resultData.getBoolean(MusicService.EXTRA_PLAYING);
            String title = resultData.getString(MusicService.EXTRA_TITLE);
            ((TextView) findViewById(R.id.music_title)).setText(title);
            Button playPause = findViewById(R.id.music_play_pause);
            playPause.setText(playing ? R.string.music_pause : R.string.music_play);
            // With no title reported, both controls are disabled; the next result that carries a
            // title enables them again.
            playPause.setEnabled(title != null);
            findViewById(R.id.music_next).setEnabled(title != null);
        }
    };

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MusicActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.music);
        ((ListView) findViewById(R.id.list)).setOnItemClickListener((parent, view, position, id) -> open(items.get(position)));
        findViewById(R.id.music_play_pause).setOnClickListener(v ->
                browser.sendCustomAction(playing ? MusicService.ACTION_PAUSE : MusicService.ACTION_PLAY, null, nowPlaying));
        findViewById(R.id.music_next).setOnClickListener(v -> browser.sendCustomAction(MusicService.ACTION_NEXT, null, nowPlaying));
        browser = new MediaBrowserCompat(this, new ComponentName(this, MusicService.class), new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                // what plays already
                browser.sendCustomAction(MusicService.ACTION_NONE, null, nowPlaying);
                // The root id is available only once connected, which is why browsing starts here
                // and not in onCreate.
                show(browser.getRoot());
            }
        }, null);
    }

    private void show(String mediaId) {
        // Only one parent is subscribed at a time; otherwise the old parent's updates would also
        // reach the shared callback and overwrite the list.
        if (shownId != null) {
            browser.unsubscribe(shownId);
        }
        shownId = mediaId;
        browser.subscribe(mediaId, subscription);
    }

    private void open(MediaBrowserCompat.MediaItem item) {
        if (item.isBrowsable()) {
            setTitle(item.getDescription().getTitle());
            show(item.getMediaId());
        } else if (item.isPlayable()) {
            Bundle song = new Bundle();
            song.putString(MusicService.EXTRA_MEDIA_ID, item.getMediaId());
            browser.sendCustomAction(MusicService.ACTION_PLAY, song, nowPlaying);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        browser.connect();
    }

    @Override
    protected void onStop() {
        // Cleared so the show call after the next connection starts fresh and does not unsubscribe
        // an id from the previous connection.
        shownId = null;
        browser.disconnect();
        super.onStop();
    }
}
