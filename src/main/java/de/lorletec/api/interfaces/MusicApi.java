/*
 * Playlists are fetched a page at a time using page and limit. A playlist's songs are fetched by
 * its id in the path; getSongs and getSongsList declare the same request.
 */
package de.lorletec.api.interfaces;

import de.lorletec.api.modelnoproguard.music.Playlist;
import de.lorletec.api.modelnoproguard.music.SongsList;
import de.lorletec.api.responses.BaseApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Music playlists and their songs.
 */
public interface MusicApi {

    @GET("music/playlists")
    BaseApiResponse<List<Playlist>> getPlaylists(@Query("page") int page, @Query("limit") int limit);

    @GET("music/playlists/{id}")
    BaseApiResponse<SongsList> getSongs(@Path("id") String playlistId);

    @GET("music/playlists/{id}")
    BaseApiResponse<SongsList> getSongsList(@Path("id") String playlistId);
}
