/*
 * Holds the loading state and pending listeners as top-level values, so one state and one listener
 * list exist for the process and are shared by every MusicApiSource. Callers queue callbacks
 * through whenReady while the state is STATE_INITIALIZING. setState then moves to a finished
 * state, calls each queued callback with the outcome and empties the list, all under the listeners
 * lock. The two fill functions copy API playlist and song fields into a
 * MediaMetadataCompat.Builder and return the same builder for chaining.
 */
@file:JvmName("MusicApiSourceKt")

package de.lorletec.music.data

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import de.lorletec.api.modelnoproguard.music.Playlist
import de.lorletec.api.modelnoproguard.music.Song

/** Loading is in progress */
internal const val STATE_INITIALIZING = 1
/** The loading has been done */
internal const val STATE_INITIALIZED = 2
/** Error while loading */
internal const val STATE_ERROR = 3

private var state: Int = STATE_INITIALIZING

internal val listeners: MutableList<(Boolean) -> Unit> = ArrayList()

fun fillPlaylistMetadata(b: MediaMetadataCompat.Builder, playlist: Playlist, thumbSize: Int, songsTitle: String): MediaMetadataCompat.Builder {
    val image = playlist.getThumb(thumbSize)
    b.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, playlist._id)
    b.putLong("com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS", 1L)
    b.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, playlist._id)
    b.putString(MediaMetadataCompat.METADATA_KEY_TITLE, playlist.title)
    b.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, image)

    // Set the display properties as well.
    b.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, playlist.title)
    // With music_cnt 12 and songsTitle "Songs", the subtitle reads "12 Songs".
    b.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, "${playlist.music_cnt} $songsTitle")
    b.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, image)

    // Mark the item as not downloaded.
    b.putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, MediaDescriptionCompat.STATUS_NOT_DOWNLOADED)
    return b
}

fun fillSongMetadata(b: MediaMetadataCompat.Builder, song: Song, playlistId: String, trackNumber: Int, thumbSize: Int): MediaMetadataCompat.Builder {
    val image = song.getThumb(thumbSize)
    b.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song._id)
    b.putLong("com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS", 2L)
    // The album key holds the playlist id, matching the album that a playlist item gets from its
    // own id.
    b.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, playlistId)
    b.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artist)
    b.putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
    b.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, song.getUrl())
    b.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, image)
    // trackNumber is the song's index in the API list before null entries are dropped, so numbers
    // can skip values.
    b.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, trackNumber.toLong())

    // Set the display properties as well.
    b.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, song.title)
    b.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, song.artist)
    b.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, song.getDuration())
    b.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, image)

    // Mark the item as not downloaded.
    b.putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, MediaDescriptionCompat.STATUS_NOT_DOWNLOADED)

    // Allow it to be used in the typical builder style.
    return b
}

internal fun getState(): Int = state

internal fun setState(newState: Int) {
    // Only finished states notify listeners; entering STATE_INITIALIZING just writes the field
    // without taking the lock.
    if (newState == STATE_INITIALIZED || newState == STATE_ERROR) {
        synchronized(listeners) {
            state = newState

            // Call all listeners to inform them of the new state.
            for (listener in listeners) {
                listener(getState() == STATE_INITIALIZED)
            }
            // Clearing makes each listener run once; later whenReady calls see a finished state
            // and run their action at once.
            listeners.clear()
        }
    } else {
        state = newState
    }
}
