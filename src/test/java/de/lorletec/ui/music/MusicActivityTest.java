/*
 * Runs the music screen against a real MusicService instance. It posts a playlist to the backend
 * and registers the songs' audio with ShadowMediaPlayer. The test binds the created service as the
 * media browser's target, so the activity and the test share one service and one player. It then
 * opens the playlist, plays a song, toggles pause and play, and skips, reading the service's
 * private player field to check playback after each step.
 */
package de.lorletec.ui.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.music.ui.MusicService;
import de.maxsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The music screen lists the playlists of the music API through the music service, opens a
 * playlist's songs, plays a tapped song and pauses, resumes and skips it through the session.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicActivityTest extends RealApp {

    /** The songs' URLs name the cloud of the app's own Cloudinary configuration; the test sets none. */
    @Test
    public void listsPlaylistsAndPlaysPausesAndSkipsSongs() throws Exception {
        // Signs in first, so the playlist request and the screen's calls run as the signed-in
        // member.
        signIn();
        // Posts a playlist of two songs whose audio is named only by a cloudinary_id. A 201 reply
        // means it was stored.
        assertEquals(201, backendRequest("POST", "music/playlists", "{\"title\":\"Warm up\",\"music_cnt\":2,\"music\":["
                + "{\"_id\":\"sng::1\",\"title\":\"First steps\",\"artist\":\"Ann\",\"media\":{\"audio\":{\"cloudinary_id\":\"first\"}}},"
                + "{\"_id\":\"sng::2\",\"title\":\"Second wind\",\"artist\":\"Ben\",\"media\":{\"audio\":{\"cloudinary_id\":\"second\"}}}]}")
                .getResponseCode());
        // the device's player: Robolectric's media player knows the two songs' files
        for (String id : new String[]{"first", "second"}) {
            // ShadowMediaPlayer can only prepare data sources it knows. Each entry gets a 180,000
            // ms duration and a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://res.cloudinary.com/maxsport/video/upload/" + id + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(180_000, 0));
        }
        // the host binds the media browser to the service
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // Binding by the service's ComponentName now returns this instance's browser binder, so
        // the activity drives the same service the test inspects.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MusicActivity.start(caller);
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // Waits for both playlists. The one posted here is expected second, after "Power hour".
        assertTrue(Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        assertEquals("Power hour", list.getAdapter().getItem(0).toString());
        assertEquals("Warm up", list.getAdapter().getItem(1).toString());

        // Clicks the playlist at position 1 (id 1), and the same ListView then shows its songs.
        list.performItemClick(null, 1, 1);
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItem(0).toString().equals("First steps")));
        // Clicks the first song, which starts playback and turns the button text to "Pause".
        list.performItemClick(null, 0, 0);
        Button playPause = activity.findViewById(R.id.music_play_pause);
        TextView title = activity.findViewById(R.id.music_title);
        assertTrue(Screens.waitFor(() -> "Pause".contentEquals(playPause.getText())));
        assertEquals("First steps", title.getText().toString());
        // Reads the service's private player field by reflection, so the test can check real
        // playback state and not only the button text.
        MediaPlayer player = RealApp.field(service, MusicService.class, "player");
        assertTrue(player.isPlaying());
        Screens.saveScreen(activity, "music");

        playPause.performClick();
        // The first click pauses, and the button text flips to "Play".
        assertTrue(Screens.waitFor(() -> "Play".contentEquals(playPause.getText())));
        assertFalse(player.isPlaying());
        playPause.performClick();
        assertTrue(Screens.waitFor(() -> "Pause".contentEquals(playPause.getText())));
        assertTrue(player.isPlaying());

        activity.findViewById(R.id.music_next).performClick();
        assertTrue(Screens.waitFor(() -> "Second wind".contentEquals(title.getText())));
        // Reads the field again, in case skipping replaced the player instance held in player.
        assertTrue(RealApp.<MediaPlayer>field(service, MusicService.class, "player").isPlaying());
    }
}
