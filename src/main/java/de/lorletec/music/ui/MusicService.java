/*
 * onCreate injects the settings and sets up an active media session with a callback and an initial
 * playback state. Browse requests arrive at onLoadChildren, which serves lists from the cached
 * browseTree or detaches the result and loads through a MusicApiSource, answering later on the
 * main thread. Playing a song fills queue with its playlist, sets current and replaces player with
 * a new MediaPlayer; every change of state goes to the session through setState. queue, current,
 * player and browseTree are shared by the callbacks and the custom actions.
 */
package de.lorletec.music.ui;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import dagger.android.AndroidInjection;

import de.lorletec.interfaces.MusicSettings;
import de.lorletec.music.data.BrowseTree;
import de.lorletec.music.data.MusicApiSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * The music player service: a media session named after the app; the media buttons reach it while
 * the main screen allows music. Its browse tree has the playlists of the music API at the root and
 * their songs below each playlist; the session plays, pauses and skips the songs of a playlist, for
 * its controllers and for the player screen's custom actions.
 */
public class MusicService extends MediaBrowserServiceCompat {
    /**
     * onLoadChildren treats every other id as a playlist id.
     */
    private static final String ROOT_ID = "MUSIC_ROOT";
    public static final String ACTION_PLAY = "play";
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_NEXT = "next";
    /** asks only what plays */
    public static final String ACTION_NONE = "none";
    /**
     * Keys of the custom action's extras and of its answer bundle.
     */
    public static final String EXTRA_MEDIA_ID = "EXTRA_MEDIA_ID";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_PLAYING = "EXTRA_PLAYING";
    /**
     * Advertised in every playback state setState builds, whatever the state.
     */
    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID;
    /**
     * toItems reads this key with getLong, which gives 0 when it is absent, so such an item is
     * neither browsable nor playable.
     */
    private static final String FLAGS = "com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS";

    /**
     * Set by AndroidInjection.inject at the start of onCreate.
     */
    @Inject
    MusicSettings musicSettings;

    /**
     * Created in onCreate and released in onDestroy; setState and play need it.
     */
    private MediaSessionCompat session;
    /**
     * Lets load results be handled on the main thread; see whenLoaded.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Null until the root loads successfully; afterwards it caches playlists and songs for
     * onLoadChildren and playFromMediaId.
     */
    private BrowseTree browseTree;
    /**
     * Songs of the playlist last played from; empty until playFromMediaId replaces it.
     */
    private List<MediaMetadataCompat> queue = new ArrayList<>();
    /**
     * Index into queue of the song play last started; -1 means nothing has played yet.
     */
    private int current = -1;
    /**
     * One MediaPlayer per song; null before the first song and after a failed prepare.
     */
    private MediaPlayer player;

    /**
     * What the session does for its controllers and media buttons, and for the player screen's
     * custom actions.
     */
    private final MediaSessionCompat.Callback callback = new MediaSessionCompat.Callback() {
        // extras are ignored; the lookup and the queue are done in playFromMediaId.
        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            playFromMediaId(mediaId);
        }

        // Resumes only an existing player; with none, nothing happens and nothing is started from
        // the queue.
        @Override
        public void onPlay() {
            if (player != null) {
                player.start();
                setState(PlaybackStateCompat.STATE_PLAYING);
            }
        }

        // Only a playing player is paused, so a second pause leaves the state unchanged.
        @Override
        public void onPause() {
            if (player != null && player.isPlaying()) {
                player.pause();
                setState(PlaybackStateCompat.STATE_PAUSED);
            }
        }

        // Wraps round: with 3 songs and current 2, (2 + 1) % 3 gives 0; an empty queue does
        // nothing.
        @Override
        public void onSkipToNext() {
            if (!queue.isEmpty()) {
                play((current + 1) % queue.size());
            }
        }
    };

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before musicSettings is read below.
        AndroidInjection.inject(this);
        super.onCreate();
        session = new MediaSessionCompat(this, musicSettings.getAppId());
        session.setCallback(callback);
        // The first state carries the ACTIONS list before the session turns active; with no player
        // its position is 0.
        setState(PlaybackStateCompat.STATE_NONE);
        session.setActive(true);
        // The token lets connected browser clients build a controller for this session.
        setSessionToken(session.getSessionToken());
    }

    @Override
    public void onDestroy() {
        // player is null if nothing played or the last prepare failed.
        if (player != null) {
            player.release();
        }
        session.release();
        super.onDestroy();
    }

    /**
     * Every client gets the same root with no extras, whatever its package or uid.
     */
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, Bundle rootHints) {
        return new BrowserRoot(ROOT_ID, null);
    }

    /**
     * The root loads the playlists, a playlist its songs, each once through a MusicApiSource.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // A non-null list from the tree is sent without a new load.
        List<MediaMetadataCompat> known = browseTree == null ? null : browseTree.getChildren(parentId);
        if (known != null) {
            result.sendResult(toItems(known));
            return;
        }
        if (!ROOT_ID.equals(parentId) && browseTree == null) {
            // a playlist is known from the root only
            result.sendResult(null);
            return;
        }
        // detach lets the posted listener send the result after this method returns.
        result.detach();
        MusicApiSource source = new MusicApiSource(this);
        // the sources share one state and listener list: only this load's listener stays
        source.reset();
        // Runs on the main thread via whenLoaded; a failed load sends an empty list, not null.
        source.whenReady(whenLoaded(success -> {
            if (!success) {
                result.sendResult(new ArrayList<>());
            } else if (ROOT_ID.equals(parentId)) {
                // The tree is built from the source that loaded the playlists; later playlist
                // loads add into it.
                browseTree = new BrowseTree(this, source);
                result.sendResult(toItems(browseTree.getChildren(ROOT_ID)));
            } else {
                // browseTree is non-null here, since a playlist load starts only when the tree
                // already existed.
                result.sendResult(toItems(browseTree.addPlaylist(parentId, source)));
            }
        }));
        // Both loads take CONTINUATION, which drops their outcome, so the result is sent only by
        // the listener.
        if (ROOT_ID.equals(parentId)) {
            source.loadPlaylists(CONTINUATION);
        } else {
            source.loadSongs(parentId, CONTINUATION);
        }
    }

    /**
     * The player screen's play (of EXTRA_MEDIA_ID, else the current song), pause and next go to the
     * session's callback; the answer tells what plays (EXTRA_TITLE) and whether it does (EXTRA_PLAYING).
     */
    @Override
    public void onCustomAction(@NonNull String action, Bundle extras, @NonNull Result<Bundle> result) {
        // A play with EXTRA_MEDIA_ID starts that song and a plain play resumes; other actions,
        // ACTION_NONE among them, change nothing and just get the answer.
        if (ACTION_PLAY.equals(action) && extras != null && extras.containsKey(EXTRA_MEDIA_ID)) {
            callback.onPlayFromMediaId(extras.getString(EXTRA_MEDIA_ID), null);
        } else if (ACTION_PLAY.equals(action)) {
            callback.onPlay();
        } else if (ACTION_PAUSE.equals(action)) {
            callback.onPause();
        } else if (ACTION_NEXT.equals(action)) {
            callback.onSkipToNext();
        }
        Bundle answer = new Bundle();
        // Built after the action ran, so it shows the new state; a song that failed to prepare
        // reports false.
        answer.putBoolean(EXTRA_PLAYING, player != null && player.isPlaying());
        // current is -1 before the first song, giving a null title.
        answer.putString(EXTRA_TITLE, current < 0 ? null : queue.get(current).getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE));
        result.sendResult(answer);
    }

    /**
     * Plays the song, with the other songs of its playlist as the queue.
     */
    private void playFromMediaId(String mediaId) {
        // The first entry of the list found for a song id is taken as that song's metadata; an
        // unknown id or a missing tree ends here.
        List<MediaMetadataCompat> song = browseTree == null ? null : browseTree.getChildren(mediaId);
        if (song == null || song.isEmpty()) {
            return;
        }
        // The song's album key holds its playlist id, whose children become the queue.
        queue = browseTree.getChildren(song.get(0).getString(MediaMetadataCompat.METADATA_KEY_ALBUM));
        // queue is replaced even when no entry matches, and then nothing plays; each match calls
        // play, so with duplicate ids the last one plays.
        for (int i = 0; i < queue.size(); i++) {
            if (mediaId.equals(queue.get(i).getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))) {
                play(i);
            }
        }
    }

    private void play(int index) {
        // current and the metadata are set before preparing, so after a failure they still name
        // the failed song.
        current = index;
        MediaMetadataCompat song = queue.get(index);
        session.setMetadata(song);
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        // A finished song skips through the session's controls to onSkipToNext, so a playlist
        // loops back to its first song.
        player.setOnCompletionListener(mp -> session.getController().getTransportControls().skipToNext());
        try {
            player.setDataSource(song.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
            // prepare blocks the calling thread until the data at the URI is ready.
            player.prepare();
            player.start();
            setState(PlaybackStateCompat.STATE_PLAYING);
        } catch (IOException | RuntimeException e) {
            Timber.e(e);
            player.release();
            player = null;
            setState(PlaybackStateCompat.STATE_ERROR);
        }
    }

    /**
     * The position is read from the current player, 0 without one; the speed is always 1.
     */
    private void setState(int state) {
        session.setPlaybackState(new PlaybackStateCompat.Builder().setActions(ACTIONS)
                .setState(state, player == null ? 0 : player.getCurrentPosition(), 1f).build());
    }

    private static List<MediaBrowserCompat.MediaItem> toItems(List<MediaMetadataCompat> list) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        for (MediaMetadataCompat m : list) {
            // the source marks a playlist browsable (1) and a song playable (2)
            items.add(new MediaBrowserCompat.MediaItem(m.getDescription(), (int) m.getLong(FLAGS)));
        }
        return items;
    }

    /**
     * The source calls its listener on the loading thread; the tree is used on the main thread.
     */
    private Function1<Boolean, Unit> whenLoaded(java.util.function.Consumer<Boolean> action) {
        // Always returns Unit, as a Kotlin Function1 must; action runs later on the main looper,
        // not on the caller's thread.
        return success -> {
            main.post(() -> action.accept(success));
            return Unit.INSTANCE;
        };
    }

    /** The loads are suspend functions: they finish on their own IO thread, which nothing waits for. */
    private static final Continuation<Unit> CONTINUATION = new Continuation<Unit>() {
        @NonNull
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        // Results and exceptions are dropped here; success or failure reaches onLoadChildren only
        // through the whenReady listener.
        @Override
        public void resumeWith(@NonNull Object result) {
        }
    };
}
