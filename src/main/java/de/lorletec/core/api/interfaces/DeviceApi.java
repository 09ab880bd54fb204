/*
 * Retrofit declarations for registering and looking up the user's devices, logging a device out,
 * subscribing it to push through a platform or SNS, and for group playlists and their seats.
 * create and getForOwner return BaseIdModel entries, and get returns platforms by PlatformType.
 * subscribeToPlatform then takes a platform id and a device id in its path and a push token in its
 * body.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.model.ds.GroupPlaylistJoin;
import de.lorletec.api.modelnoproguard.BaseIdModel;
import de.lorletec.api.modelnoproguard.SubscribeDeviceToSnsBody;
import de.lorletec.api.modelnoproguard.device.device.Device;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.ds.DsPlaylist;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Devices of the user (push registration, logout) and group playlist stations.
 */
public interface DeviceApi {

    /**
     * A device is looked up by owner and uuid; either is omitted when null.
     */
    @GET("devices")
    BaseApiResponse<List<BaseIdModel>> getForOwner(@Query("owner") String ownerId, @Query("uuid") String uuid);

    @POST("devices")
    BaseApiResponse<BaseIdModel> create(@Body Device device, @Query("project") String project);

    @DELETE("devices/{id}")
    BaseApiResponse<Void> deviceLogout(@Path("id") String deviceId);

    /**
     * The enum is sent by its toString, so PlatformType.GCM becomes type=GCM.
     */
    @GET("platforms")
    BaseApiResponse<List<BaseIdModel>> get(@Query("type") PlatformType type, @Query("project") String project);

    @POST("platforms/{id}/devices/{device}")
    BaseApiResponse<Void> subscribeToPlatform(@Path("id") String platformId, @Path("device") String deviceId,
                                              @Body PostPlatformSubscriptionBody body);

    @POST("devices/{id}/sns")
    BaseApiResponse<Void> subscribeDeviceToSns(@Body SubscribeDeviceToSnsBody body, @Path("id") String deviceId);

    @GET("group-playlists/{id}")
    BaseApiResponse<DsPlaylist> getGroupPlaylistStations(@Path("id") String playlistId);

    /**
     * The free seats arrive as nested lists of integers.
     */
    @GET("group-playlists/{id}/seats")
    BaseApiResponse<ArrayList<ArrayList<Integer>>> getFreeSeats(@Path("id") String playlistId);

    @POST("group-playlists/{id}/seats")
    BaseApiResponse<Void> joinGroupPlaylist(@Path("id") String playlistId, @Body GroupPlaylistJoin join);

    @DELETE("group-playlists/{id}/seats")
    BaseApiResponse<Void> leaveGroupPlaylist(@Path("id") String playlistId);

    /**
     * Each constant's name is the exact text sent as the type query, so renaming one changes the
     * request.
     */
    enum PlatformType {
        GCM
    }

    /**
     * Push token body for subscribeToPlatform, serialized as a JSON object with a single token
     * field.
     */
    class PostPlatformSubscriptionBody {
        public String token;

        public PostPlatformSubscriptionBody(String token) {
            this.token = token;
        }
    }
}
