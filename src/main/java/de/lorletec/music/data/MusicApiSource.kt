package de.lorletec.music.data

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import de.lorletec.api.interfaces.MusicApi
import de.lorletec.api.modelnoproguard.music.Song
import de.lorletec.common.utils.SystemUtils
import de.lorletec.dagger.AndroidInjectionSupport
import de.lorletec.music.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Source of music loaded from the API.
 */
class MusicApiSource(context: Context) : Iterable<MediaMetadataCompat> {

    @Inject
    lateinit var api: MusicApi

    private var mediaItems: List<MediaMetadataCompat> = emptyList()

    private val thumbSize: Int
    private val songsTitle: String

    init {
        // State is file-level and shared by every source, so constructing one puts all of them
        // back to loading.
        setState(STATE_INITIALIZING)
        // Must run before any load, because both loads read the injected api.
        AndroidInjectionSupport.injectApplicationContext(this, context)
        thumbSize = SystemUtils.getDimensionPixels(context.resources, R.dimen.thumb_size)
        songsTitle = context.getString(R.string.songs)
    }

    /**
     * Returns a copy. Later loads replace the list and do not reach callers already holding it.
     */
    fun getMediaItems(): List<MediaMetadataCompat> = mediaItems.toList()

    /**
     * Load the playlists from the api.
     * Sets the state to either [STATE_INITIALIZED] or [STATE_ERROR].
     * Calls the listeners either way.
     */
    suspend fun loadPlaylists() {
        // State is not set to loading here. It keeps whatever value construction, reset or an
        // earlier load left.
        val mediaItems = loadPlaylistsNet()
        // Null means the request failed. An empty list from the api still counts as loaded.
        if (mediaItems == null) {
            this.mediaItems = emptyList()
            setState(STATE_ERROR)
        } else {
            this.mediaItems = mediaItems
            setState(STATE_INITIALIZED)
        }
    }

    /**
     * Load the songs from the api.
     * Sets the state to either [STATE_INITIALIZED] or [STATE_ERROR].
     * Calls the listeners either way.
     */
    suspend fun loadSongs(playlistId: String) {
        // Set before the request so whenReady queues callers until these songs are in.
        setState(STATE_INITIALIZING)
        val mediaItems = loadSongsNet(playlistId)
        if (mediaItems == null) {
            this.mediaItems = emptyList()
            setState(STATE_ERROR)
        } else {
            this.mediaItems = mediaItems
            setState(STATE_INITIALIZED)
        }
    }

    /**
     * Load the playlists from the api.
     */
    private suspend fun loadPlaylistsNet() = withContext(Dispatchers.IO) {
        val playlists = try {
            api.getPlaylists(0, 0).response
        } catch (e: Throwable) {
            return@withContext null // error - return null
        } ?: return@withContext null // no response - return null

        playlists.mapNotNull {
            if (it?._id == null) {
                null
            } else {
                val b = MediaMetadataCompat.Builder()
                fillPlaylistMetadata(b, it, thumbSize, songsTitle).build()
            }
        }
    }

    /**
     * Load the songs from the api.
     */
    private suspend fun loadSongsNet(playlistId: String) = withContext(Dispatchers.IO) {
        val songs = try {
            api.getSongs(playlistId).response
        } catch (e: Throwable) {
            return@withContext null // error - return null
        } ?: return@withContext null // no response - return null

        val jsonMusicMap = songs.music ?: return@withContext null // no songs - return null

        // The index also counts skipped entries, so [a, null, c] gives track numbers 0 and 2.
        jsonMusicMap.mapIndexedNotNull { index: Int, song: Song? ->
            if (song?._id == null) {
                null
            } else {
                val b = MediaMetadataCompat.Builder()
                fillSongMetadata(b, song, playlistId, index, thumbSize).build()
            }
        }
    }

    /**
     * Puts this source back into the loading state and drops all pending listeners.
     */
    fun reset() {
        setState(STATE_INITIALIZING)
        // setState drops the listeners it has called; this also drops ones still waiting.
        synchronized(listeners) { listeners.clear() }
    }

    /**
     * Method which will perform a given action after this source has finished loading.
     *
     * If this source is not loading, the action will be performed immediately on the
     * caller's thread. If it is still loading, the action will be performed on the
     * thread that sets the loaded or error state.
     *
     * @param performAction Action to perform. This function takes a boolean argument
     * and returns Unit. The boolean argument is false if loading failed, and true otherwise.
     *
     * @return true if the action was performed immediately, false if it was queued.
     */
    fun whenReady(performAction: (Boolean) -> Unit): Boolean = synchronized(listeners) {
        // Checked and queued under the lock setState notifies under, so no result is missed.
        if (getState() == STATE_INITIALIZING) {
            // Runs later from setState with the final result.
            listeners.add(performAction)
            false
        } else {
            performAction(getState() != STATE_ERROR)
            true
        }
    }

    override fun iterator(): Iterator<MediaMetadataCompat> = mediaItems.iterator()

    companion object
}
