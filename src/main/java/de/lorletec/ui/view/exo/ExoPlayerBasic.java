/*
 * Wraps a single ExoPlayer that is created on the first play call and reused for later urls.
 * release frees the player and clears it, so the next play builds a new one.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Holds one ExoPlayer, created on first play and freed by release().
 */
public class ExoPlayerBasic {
    @Inject
    OkHttpClient okHttpClient;

    protected final Context context;
    protected ExoPlayer player;

    public ExoPlayerBasic(Context context) {
        this.context = context;
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    public void play(String url) {
        // Lazy creation: no player exists until the first play call.
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
        }
        // Replaces whatever item was loaded before, so only one url plays at a time.
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        player.prepare();
        player.play();
    }

    public void release() {
        if (player != null) {
            player.release();
            // Clearing the reference lets a later play call build a new player instead of reusing
            // a released one.
            player = null;
        }
    }
}
