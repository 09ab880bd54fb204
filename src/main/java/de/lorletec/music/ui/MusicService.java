package de.lorletec.music.ui;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import dagger.android.AndroidInjection;

import de.lorletec.interfaces.MusicSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The music player service: a media session named after the app; the media buttons reach it while
 * the main screen allows music. Its browse tree has only the root.
 */
public class MusicService extends MediaBrowserServiceCompat {
    private static final String ROOT_ID = "__ROOT__";

    @Inject
    MusicSettings musicSettings;

    private MediaSessionCompat session;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        session = new MediaSessionCompat(this, musicSettings.getAppId());
        session.setActive(true);
        setSessionToken(session.getSessionToken());
    }

    @Override
    public void onDestroy() {
        session.release();
        super.onDestroy();
    }

    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, Bundle rootHints) {
        return new BrowserRoot(ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.sendResult(new ArrayList<>());
    }
}
