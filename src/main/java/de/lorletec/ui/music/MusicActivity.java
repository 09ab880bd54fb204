package de.lorletec.ui.music;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.lorletec.music.ui.MusicService;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The music player screen: lists what the music service offers at its root.
 */
public class MusicActivity extends AppCompatActivity {

    private MediaBrowserCompat browser;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MusicActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.music);
        browser = new MediaBrowserCompat(this, new ComponentName(this, MusicService.class), new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                browser.subscribe(browser.getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
                    @Override
                    public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
                        List<CharSequence> titles = new ArrayList<>();
                        for (MediaBrowserCompat.MediaItem item : children) {
                            titles.add(item.getDescription().getTitle());
                        }
                        ((ListView) findViewById(R.id.list)).setAdapter(
                                new ArrayAdapter<>(MusicActivity.this, android.R.layout.simple_list_item_1, titles));
                    }
                });
            }
        }, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        browser.connect();
    }

    @Override
    protected void onStop() {
        browser.disconnect();
        super.onStop();
    }
}
