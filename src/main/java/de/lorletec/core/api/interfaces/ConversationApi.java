/*
 * Retrofit declarations for chat: creating and deleting conversations, posting and paging
 * messages, managing participants, marking messages read, fetching WebRTC credentials and setting
 * the user's online status. ConversationStartPostBody is the JSON body for both create and
 * postMessage, carrying a text plus optional media. StatusPostBody wraps a UserStatus for the
 * status call. Participant calls put both the conversation id and the profile id in path segments,
 * so neither may be null.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.WebRtcCreds;
import de.lorletec.api.modelnoproguard.chat.ConversationType;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Chat conversations, their messages and participants, and the user's online status.
 */
public interface ConversationApi {

    @POST("conversations/{id}/messages")
    BaseApiResponse<UserActivity> postMessage(@Path("id") String conversationId, @Body ConversationStartPostBody body);

    @POST("conversations")
    BaseApiResponse<Conversation> create(@Query("profile") String profileId, @Body ConversationStartPostBody body);

    @POST("status")
    BaseApiResponse<Void> status(@Body StatusPostBody body);

    @DELETE("conversations/{id}")
    BaseApiResponse<Void> delete(@Path("id") String conversationId);

    @GET("conversations/{id}/messages")
    BaseApiResponse<List<UserActivity>> getMessagesForConversation(@Path("id") String conversationId,
                                                                   @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Sends exactly the same request as getMessagesForConversation; only the method name differs.
     */
    @GET("conversations/{id}/messages")
    BaseApiResponse<List<UserActivity>> getMessagesForConversationSimple(@Path("id") String conversationId,
                                                                         @Query("page") Integer page, @Query("limit") Integer limit);

    @POST("conversations/{id}/participants/{profile}")
    BaseApiResponse<Void> invite(@Path("id") String conversationId, @Path("profile") String profileId);

    @POST("conversations/{id}/join")
    BaseApiResponse<Conversation> join(@Path("id") String conversationId, @Query("profile") String profileId);

    @DELETE("conversations/{id}/participants/{profile}")
    BaseApiResponse<Void> kick(@Path("id") String conversationId, @Path("profile") String profileId);

    @POST("conversations/{id}/leave")
    BaseApiResponse<Void> leave(@Path("id") String conversationId);

    /**
     * Takes a raw okhttp RequestBody, which Retrofit passes through without its converter, so the
     * caller builds the payload and chooses its content type.
     */
    @PATCH("conversations/{id}")
    BaseApiResponse<Void> patch(@Path("id") String conversationId, @Body RequestBody body);

    @GET("conversations/{id}")
    BaseApiResponse<Conversation> get(@Path("id") String conversationId);

    /**
     * Both paging values are Integer objects, so null omits page or limit.
     */
    @GET("conversations")
    BaseApiResponse<List<Conversation>> getConversations(@Query("page") Integer page, @Query("limit") Integer limit);

    @GET("conversations/latest-messages")
    BaseApiResponse<List<UserActivity>> getLatestMessageForEachConversation();

    @GET("conversations/webrtc-credentials")
    BaseApiResponse<WebRtcCreds> getWebRtcCreds();

    @POST("messages/{id}/read")
    BaseApiResponse<Void> markAsRead(@Path("id") String messageId);

    /**
     * Request body for a text or media message. Gson serializes the public fields by name, so
     * renaming media_type or thumb changes the JSON that is sent.
     */
    class ConversationStartPostBody {
        public ConversationType type;
        // UserActivity reads a message's text from body_str
        @SerializedName("body_str")
        public String body;
        public UploadToCloudinaryEvent media;
        public String media_type;
        public String thumb;

        public ConversationStartPostBody(ConversationType type, String body) {
            this.type = type;
            this.body = body;
        }

        /**
         * Chains to the two-argument constructor, then adds the media fields. With the short
         * constructor, media, media_type and thumb stay null, and Gson leaves null fields out of
         * the JSON by default.
         */
        public ConversationStartPostBody(ConversationType type, String body, UploadToCloudinaryEvent media, String mediaType,
                                         String thumb) {
            this(type, body);
            this.media = media;
            this.media_type = mediaType;
            this.thumb = thumb;
        }
    }

    /**
     * Body for the status call, holding only the UserStatus to send.
     */
    class StatusPostBody {
        public UserStatus status;

        public StatusPostBody(UserStatus status) {
            this.status = status;
        }
    }
}
