package de.lorletec.music.data

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import java.util.LinkedHashMap

/**
 * Represents a tree of media that's defined by [MusicApiSource].
 *
 * Given a media id, the tree returns the items below it.
 */
class BrowseTree(context: Context, musicSource: MusicApiSource) {

    /**
     * Children of each media id, kept in insertion order.
     */
    private val itemsByParent = LinkedHashMap<String, List<MediaMetadataCompat>>()

    init {
        // Read once, so the root lists only what the source had loaded when this tree was built.
        itemsByParent.put("MUSIC_ROOT", musicSource.getMediaItems())
    }

    /**
     * Get the children of the given media id, e.g. the songs of a playlist.
     */
    fun getChildren(mediaId: String): List<MediaMetadataCompat>? = itemsByParent[mediaId]

    /**
     * Add the given playlist to the browse tree, return the songs.
     */
    fun addPlaylist(playlistId: String, mediaSource: MusicApiSource): List<MediaMetadataCompat> {
        val songs = mediaSource.getMediaItems()
        itemsByParent.put(playlistId, songs)
        // Each song is also reachable by its own media id.
        for (song in songs) {
            // Song ids share keys with playlist ids and the root, so a matching id replaces that
            // entry's children.
            itemsByParent.put(song.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), mutableListOf(song))
        }
        return songs
    }

    companion object
}
