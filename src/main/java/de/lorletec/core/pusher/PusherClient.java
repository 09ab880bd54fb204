/*
 * Keeps one Pusher websocket connection for the signed-in profile and turns the events arriving on
 * it into listener callbacks, EventBus posts or background jobs. On connect it subscribes the
 * shared "private-chat" channel, the profile's own private channel and the public "chatglobal"
 * channel, and onEvent routes each event name to a handle method. Outgoing events go through
 * dispatchMessage: channels already listed in subscribedChannels get the event at once, others are
 * subscribed first and the message waits in pendingMessages until onSubscriptionSucceeded records
 * the channel and replays it. How long the connection lives depends on connectRequested, the
 * per-request counts in subscriberCounts and the disconnectPending flag, and the auth token kept
 * here is copied into the HttpAuthorizer headers that private and presence subscriptions
 * authenticate with.
 */
package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pusher.client.Authorizer;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.User;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;
import com.pusher.ziva.PusherEvent;
import com.pusher.ziva.PusherMessage;
import com.pusher.ziva.PusherUsersEvents;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.modelnoproguard.BaseIdModel;
import de.lorletec.api.modelnoproguard.import_model.RuntasticSettings;
import de.lorletec.api.modelnoproguard.pusher.ConversationPusher;
import de.lorletec.common.beacons.PusherSubscriber;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.model.ConversationInvitation;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.event.PasswordChangedOnServerEvent;
import de.lorletec.core.jobs.integrations.RuntasticJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.vacations.VacationChangedEvent;
import de.lorletec.core.jobs.vacations.VacationInviteJob;
import de.lorletec.core.model.PusherUser;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.user.ProfileStatus;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Registers itself as the connection listener and as the listener of every private or public
 * channel subscribed with this, so onEvent and onSubscriptionSucceeded see the events of those
 * channels only; presence channels get their own listeners.
 */
public class PusherClient implements ConnectionEventListener, PrivateChannelEventListener, PusherSubscriber {
    /**
     * Source of the auth token, the profile id and the authentication flag; the token and id are
     * copied into fields, and the id is refreshed on each connectIfAuthenticated.
     */
    private final Prefs prefs;
    /**
     * Queue for the server work that events trigger (profile refresh, read marks, status changes,
     * conversation and trip fetches), so none of it runs on the socket callback thread.
     */
    private final JobManager jobManager;
    /**
     * Parses every incoming payload and serializes outgoing payloads and presence user info.
     */
    private final Gson gson;

    /**
     * Built once in the constructor and never replaced, so every method may assume it is non-null.
     */
    private Pusher pusher;
    /**
     * Kept as a field so setAuthToken can later swap the x-access-token header on the same
     * authorizer the Pusher options already hold.
     */
    private HttpAuthorizer authorizer;
    /**
     * Set by connect and cleared by disconnect; while it is true, removeSubscriber leaves the
     * connection open even after the last counted subscriber is gone.
     */
    private boolean connectRequested;
    /**
     * contains the names of the channels subscribed on {@link #pusher}
     */
    private Set<String> subscribedChannels = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    /**
     * Maps a channel name to messages queued until that channel's subscription succeeds;
     * onSubscriptionSucceeded removes the whole list and sends each message again.
     */
    private ConcurrentHashMap<String, List<PusherMessage>> pendingMessages = new ConcurrentHashMap<>();

    /**
     * Id of the current profile, used to build its private channel and to check that kick and
     * invite payloads are meant for this user; while it is empty, onConnectionStateChange
     * disconnects on every state change.
     */
    private String profileId;

    /**
     * These listener lists are copy-on-write lists, walked on event callbacks without locking.
     * Listeners may be added or removed while an event is being delivered.
     */
    private List<OnMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private List<OnMessageReceivedListener> messageReceivedListeners = new CopyOnWriteArrayList<>();
    private List<OnMessageReadListener> messageReadListeners = new CopyOnWriteArrayList<>();
    private List<OnStatusUpdatedListener> statusUpdatedListeners = new CopyOnWriteArrayList<>();
    private List<OnConversationUpdateListener> conversationUpdateListeners = new CopyOnWriteArrayList<>();
    /**
     * Single listeners, unlike the lists above: setting a new one replaces the old, and events
     * that arrive while it is null are dropped.
     */
    private OnTypingStartedListener typingStartedListener = null;
    private OnTypingStoppedListener typingStoppedListener = null;
    private OnTripInvitedListener tripInvitedListener = null;

    /**
     * Per request id, how many subscriptions are outstanding; disconnectIfIdle and
     * removeSubscriber close the connection only when this map is empty.
     */
    private ConcurrentHashMap<Integer, Integer> subscriberCounts;
    /**
     * True while a connect request waits for an earlier disconnect to finish; the DISCONNECTED
     * callback then calls connect, and a CONNECTED callback or an explicit disconnect clears it.
     */
    private AtomicBoolean disconnectPending;

    /**
     * Value sent as the x-access-token header on channel authorization requests.
     */
    private String authToken;

    /**
     * authToken must be assigned before initPusher runs, because initPusher creates the authorizer
     * and copies the token into its headers right away; with the order swapped the first header
     * would hold null until setAuthToken is called with a different value.
     */
    public PusherClient(Prefs prefs, JobManager jobManager, Gson gson) {
        this.prefs = prefs;
        this.jobManager = jobManager;
        this.gson = gson;
        this.authToken = prefs.getAuthToken();
        this.subscriberCounts = new ConcurrentHashMap<>();
        this.profileId = prefs.getProfileId();
        this.disconnectPending = new AtomicBoolean(false);

        initPusher();
    }

    // utils method conversions

    private String toChannelName(String channelOrProfileId) {
        // Only ids with the "prf::" prefix are turned into a private channel name, built from the
        // whole id with the prefix included; names such as "private-chat" come back unchanged.
        if (channelOrProfileId.startsWith("prf::")) {
            return privateChannelName(channelOrProfileId);
        }

        return channelOrProfileId;
    }

    /**
     * Returns null, after logging, for a null or empty id; subscribePrivate treats that null as
     * empty and returns false, so no subscription is made for a profile with no id.
     */
    public static String privateChannelName(String profileId) {
        if (Empty.isEmpty(profileId)) {
            Timber.e(new Exception("Trying to subscribe null channel"));
            return null;
        }

        return "private-" + Strings.sanitize(profileId);
    }

    /**
     * The profile's private channel binds every PusherEvent name plus names that onEvent checks by
     * string before it looks up a PusherEvent; the second extra name is added only when migration
     * is enabled in the build.
     */
    private String[] getSubscribedEventNames() {
        ArrayList<String> names = PusherEvent.eventNamesArray();
        // this is sent to the profiles private channel
        names.add("admin_profile_update");
        if (BuildConfig.MIGRATION_ENABLED) {
            names.add("runtastic-new-activity");
        }

        return names.toArray(new String[0]);
    }

    /**
     * TLS is on by default and is turned off only together with the host override below.
     */
    private void initPusher() {
        PusherOptions options = new PusherOptions().setUseTLS(true).setAuthorizer(createAuthorizer());
        if (!Empty.isEmpty("eu")) {
            options.setCluster("eu");
        }
        // Runs and tests point the client at a stand-in server through the setting
        // "lorletec.pusher.host" ("host:port", plain ws)
        String standIn = System.getProperty("lorletec.pusher.host");
        if (!Empty.isEmpty(standIn)) {
            // Splitting at the last colon keeps any earlier colons in the host, so
            // "localhost:6001" gives host "localhost" and port 6001; a value with no colon or with
            // a non-numeric port makes substring or parseInt throw, and the constructor fails.
            int colon = standIn.lastIndexOf(':');
            options.setUseTLS(false).setHost(standIn.substring(0, colon)).setWsPort(Integer.parseInt(standIn.substring(colon + 1)));
        }
        // The options carry the authorizer field, so later header changes on that authorizer reach
        // this instance without rebuilding it.
        pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);
    }

    /**
     * Does nothing until createAuthorizer has assigned the authorizer; after that it replaces the
     * whole header map with the single token header.
     */
    private void updateAuthHeaders() {
        if (authorizer == null) {
            return;
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("x-access-token", authToken);
        authorizer.setHeaders(headers);
    }

    /**
     * check connection to pusher
     */
    private boolean isConnected() {
        // Only CONNECTED counts; while connecting, reconnecting or disconnecting the sending
        // methods drop their events instead of queuing them.
        return pusher != null && pusher.getConnection() != null && pusher.getConnection().getState() == ConnectionState.CONNECTED;
    }

    /*
     * Handle pusher events
     */

    private void handleConversationDelete(String json) {
        // Returns before parsing when nobody listens, so payloads are not parsed unless some
        // listener will use the result.
        if (Empty.isEmptyCollection(conversationUpdateListeners)) {
            return;
        }
        BaseIdModel model = gson.fromJson(json, BaseIdModel.class);

        for (OnConversationUpdateListener listener : conversationUpdateListeners) {
            listener.onConversationDeleted(model._id);
        }
    }

    /**
     * Kick and user-kick payloads are parsed the same way, and listeners are told only when the
     * payload's profile_id is the current profile; a parse failure is logged and dropped.
     */
    private void handleConversationKick(String json) {
        if (Empty.isEmptyCollection(conversationUpdateListeners)) {
            return;
        }

        try {
            ConversationPusher event = gson.fromJson(json, ConversationPusher.class);
            // just a safety check
            if (profileId != null && profileId.equals(event.profile_id)) {
                for (OnConversationUpdateListener listener : conversationUpdateListeners) {
                    listener.onConversationKicked(event.conversation_id);
                }
            }

        } catch (JsonParseException e) {
            Timber.e(e);
        }

    }

    /**
     * Ignores anything that is not a video call, then picks one of four cases: no owner, or data
     * too thin to show, queues PingedConversationJob to fetch the conversation; an owner equal to
     * the current profile, or an unknown current profile, does nothing; any other case posts an
     * invitation built straight from the payload.
     */
    private void handleConversationPing(String json) {
        try {
            Conversation c = gson.fromJson(json, Conversation.class);
            if (c == null || !c.is_video_call) {
                return;
            }

            if (c.getOwner() == null) {
                jobManager.addJobInBackground(new PingedConversationJob(c.getId()));
            } else if (profileId == null || c.getOwner().equals(profileId)) {
                // do nothing if the current user started call
            } else if (Empty.isEmpty(c.getType()) || (Empty.isEmpty(c.getTitle()) && c.getOwnerProfile() == null)) {
                // incomplete data -> fetch the conversation
                jobManager.addJobInBackground(new PingedConversationJob(c.getId()));
            } else {
                // show the invitation
                ConversationInvitation invitation = new ConversationInvitation(0);
                // For example, a video call owned by profile B, seen by profile A, with a type and
                // the title "Run", takes this branch and posts an invitation titled "Run" without
                // a fetch.
                invitation.id = c.getId();
                invitation.title = c.getTitle();
                if (c.media != null && c.media.thumb != null) {
                    invitation.cloudinary_id = c.media.thumb.cloudinary_id;
                    invitation.cloudinary_name = c.media.thumb.cloudinary_name;
                    // The thumb size is cast to int, so a fractional width such as 320.7 becomes
                    // 320.
                    invitation.width = (int) c.media.thumb.width;
                    invitation.height = (int) c.media.thumb.height;
                }

                // The event is built with null and filled afterwards, so subscribers receive the
                // same event type that PingedConversationJob posts, with the invitation as its
                // data.
                PingedConversationJob.PingedConversationEvent event = new PingedConversationJob.PingedConversationEvent(null);
                event.data = invitation;
                EventBus.getDefault().post(event);

            }
        } catch (JsonParseException e) {
            Timber.e(e);
        }
    }

    /**
     * invite user to conversation: if this is the target user, the conversation is fetched.
     */
    private void handleConversationUserInvite(String json) {
        // Acts only when the invite targets the current profile, and then queues a fetch of that
        // conversation; other users' invites on the same channel are ignored.
        try {
            ConversationPusher event = gson.fromJson(json, ConversationPusher.class);
            if (event == null) {
                return;
            }
            // just a safety check
            if (profileId == null || !profileId.equals(event.profile_id)) {
                return;
            }

            jobManager.addJobInBackground(new PingedConversationJob(event.conversation_id));

        } catch (JsonParseException e) {
            Timber.e(e);
        }
    }

    /**
     * An update without an _id is dropped; the same handler serves invite, join, leave and update
     * events, and each listener gets only the conversation id.
     */
    private void handleConversationUpdate(String json) {
        if (Empty.isEmptyCollection(conversationUpdateListeners)) {
            return;
        }
        BaseIdModel model = gson.fromJson(json, BaseIdModel.class);
        if (Empty.isEmpty(model._id)) {
            return;
        }

        for (OnConversationUpdateListener listener : conversationUpdateListeners) {
            listener.onConversationUpdated(model._id);
        }
    }

    /**
     * A payload with an owner id is a new message: listeners get it, then markReceived sends a
     * receipt back to the owner. A payload with only an id is an edit, and listeners get just that
     * id; a payload with neither is ignored. Because of the early return, no receipt is sent while
     * no message listener is registered.
     */
    private void handleMessageIncoming(String channel, String json) {
        if (Empty.isEmptyCollection(messageListeners)) {
            return;
        }
        try {
            UserActivity activity = gson.fromJson(json, UserActivity.class);

            if (activity == null) {
                return;
            }

            if (!Empty.isEmpty(activity.getOwnerId())) {
                for (OnMessageListener listener : messageListeners) {
                    listener.onMessage(channel, activity);
                }

                markReceived(activity);

            } else if (!Empty.isEmpty(activity.getId())) {
                // no activity owner, so it is an update
                for (OnMessageListener listener : messageListeners) {
                    listener.onMessageUpdated(channel, activity.getId());
                }
            }
        } catch (JsonParseException e) {
            // Parse failures are logged at debug level along with the raw payload, and nothing is
            // delivered.
            Timber.d(e, "Content received from pusher: %s", json);
        }
    }

    /**
     * The first argument passed to listeners is the name of the channel the event arrived on, as
     * set by onEvent.
     */
    private void handleMessageRead(String activityOwnerId, String json) {
        if (Empty.isEmptyCollection(messageReadListeners)) {
            return;
        }
        UserActivity activity = gson.fromJson(json, UserActivity.class);

        for (OnMessageReadListener listener : messageReadListeners) {
            listener.onMessageRead(activityOwnerId, activity);
        }
    }

    /**
     * @param activityOwnerId  id of the profile channel where the event was triggered
     */
    private void handleMessageReceived(String activityOwnerId, String json) {
        if (Empty.isEmptyCollection(messageReceivedListeners)) {
            return;
        }
        // Unlike handleMessageIncoming, nothing here catches parse errors, so a JsonParseException
        // from gson goes back up to the caller of onEvent.
        UserActivity activity = gson.fromJson(json, UserActivity.class);

        for (OnMessageReceivedListener listener : messageReceivedListeners) {
            listener.onMessageReceived(activityOwnerId, activity);
        }
    }

    /**
     * Serves both the public and the private status event; a null payload or a status with no
     * profile id is dropped before any listener runs.
     */
    private void handleStatusUpdate(String json) {
        if (Empty.isEmptyCollection(statusUpdatedListeners)) {
            return;
        }
        ProfileStatus status = gson.fromJson(json, ProfileStatus.class);

        if (status == null) {
            return;
        }
        String id = status.getId();
        if (Empty.isEmpty(id)) {
            return;
        }

        UserStatus userStatus = status.getStatus();
        for (OnStatusUpdatedListener listener : statusUpdatedListeners) {
            listener.onStatusUpdated(id, userStatus);
        }
    }

    /**
     * The payload is not read; a sticky post means a screen that registers later still gets the
     * latest change notice.
     */
    private void handleTripChanged(String json) {
        EventBus.getDefault().postSticky(new VacationChangedEvent());
    }

    /**
     * The job that fetches and shows the trip is queued before the optional listener is told, so
     * the fetch happens even when no listener is set.
     */
    private void handleTripInvite(String json) {
        try {
            BaseIdModel model = gson.fromJson(json, BaseIdModel.class);
            if (model == null || Empty.isEmpty(model._id)) {
                return;
            }
            // get trip and show job
            jobManager.addJobInBackground(new VacationInviteJob(model._id));
            if (tripInvitedListener != null) {
                tripInvitedListener.onTripInvited(model._id);
            }

        } catch (JsonParseException e) {
            Timber.e(e);
        }
    }

    /**
     * Two gates come before parsing: the app-wide feature switch and the user's import settings,
     * where at least one option must be enabled; if either fails the event is dropped.
     */
    private void handleRuntasticActivity(String json) {
        if (!BaseLorleTecApp.isRuntasticEnabled()) {
            // Import Runtastic
            return;
        }

        RuntasticSettings runtasticSettings = new RuntasticSettings(prefs.getPrefs(), EditProfileListTypes.getRuntasticSettings());
        // only if runtastic settings enabled
        if (!runtasticSettings.hasAnyEnabled()) {
            return;
        }

        // Parsed through DefaultGson.fromJson, and a null result stops here, so subscribers of the
        // posted event always get a non-null activity.
        UserActivity activity = DefaultGson.fromJson(gson, json, UserActivity.class);
        if (activity == null) {
            return;
        }

        RuntasticJob.RuntasticJobEvent event = new RuntasticJob.RuntasticJobEvent("runtastic-new-activity");
        event.data = new RuntasticJob.RuntasticJobResult();
        ((RuntasticJob.RuntasticJobResult) event.data).activity = activity;
        EventBus.getDefault().post(event);
    }

    /**
     * Skips channels already recorded here or already subscribed in the client; success is
     * recorded later by onSubscriptionSucceeded, because this class is the listener.
     */
    private void subscribePublicChannel(String channel, String... eventNames) {
        if (Empty.isEmpty(channel)) {
            return;
        }
        if (subscribedChannels.contains(channel)) {
            return;
        }

        try {
            Channel ch = pusher.getChannel(channel);
            if (ch != null && ch.isSubscribed()) {
                return;
            }

            try {
                // An IllegalArgumentException from subscribe is swallowed and leaves the channel
                // unrecorded; any other exception is logged by the outer catch.
                pusher.subscribe(channel, this, eventNames);
            } catch (IllegalArgumentException ignore) {
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Use this method to send a message through pusher.
     */
    private void dispatchMessage(PusherMessage message) {
        // Events are dropped, not queued, while the socket is not CONNECTED, so callers get no
        // delivery guarantee.
        if (!isConnected()) {
            return;
        }

        PusherEvent event = message.getEvent();
        String channel = message.getChannel();

        // Only status, password, message, receipt and typing events may be sent; all other events
        // return without sending.
        switch (event) {
            case STATUS_UPDATE:
            case PASSWORD_CHANGE:
                // use profile id converted to channel name
                channel = toChannelName(channel);
                break;

            case MESSAGE_INCOMING:
            case MESSAGE_RECEIVED:
            case MESSAGE_READ:

            case TYPING_BEGAN:
            case TYPING_FINISHED:
                // skip messages addressed to the current profile
                if (!Empty.isEmpty(channel) && channel.equalsIgnoreCase(prefs.getProfileId())) {
                    return;
                }
                // use profile id converted to channel name
                channel = toChannelName(channel);
                break;

            default:
                // not allowed to send
                return;
        }

        // A channel listed in subscribedChannels gets the event at once; a one-shot message then
        // unsubscribes and forgets the channel, so the next message to it subscribes again.
        if (subscribedChannels.contains(channel)) {
            sendPrivateEvent(channel, event.getName(), gson.toJson(message.getPayload()));

            // one-shot message
            if (message.oneShot) {
                unsubscribeAndForget(channel);
            }
        } else if (subscribePrivate(channel, this, PusherEvent.eventNames())) {
            List<PusherMessage> pendingMessages = this.pendingMessages.get(channel);
            // The first message for a channel creates its list; later ones append to the same list
            // before it is stored back.
            if (pendingMessages == null) {
                pendingMessages = new ArrayList<>();
            }
            pendingMessages.add(message);

            // sent once the subscription succeeds
            this.pendingMessages.put(channel, pendingMessages);
        }
    }

    /**
     * The refresh job asks for the profile with its membership, groups and facilities expanded;
     * offline builds also filter on pusher_channels and add services to that list.
     */
    private void requestProfileRefresh() {
        GetProfileJob.GetProfileParams params = GetProfileJob.newParams("SERVER_PROFILE_UPDATE")
                .setUpdateProfile(true);
        params.setTitle(profileId).setEntityIdAndAscending("poi,membership,membership.membership_plan,member_groups,member_groups.facilities", true);
        if (BuildConfig.OFFLINE_MODE) {
            params.setFilter("pusher_channels");
            params.entityId = params.entityId + ",services";
        }
        jobManager.addJobInBackground(params.createJob());
    }

    /**
     * The authorizer is assigned to the field before updateAuthHeaders runs, because that method
     * does nothing while the field is null.
     */
    private Authorizer createAuthorizer() {
        // "lorletec.pusher.auth" names the auth path of a stand-in backend in runs and tests
        authorizer = new HttpAuthorizer(System.getProperty("lorletec.pusher.auth", "https://rest-api.example/api/pusher/auth"));
        updateAuthHeaders();
        return authorizer;
    }

    /**
     * Returns null before the client exists or, as decided by the library, when no private channel
     * of that name is known.
     */
    public PrivateChannel getPrivateChannel(String channelName) {
        return pusher == null ? null : pusher.getPrivateChannel(channelName);
    }

    /**
     * mark message and send pusher
     */
    public void markAsRead(UserActivity activity) {
        // Needs both an owner, who gets the read event, and a targetId, which the server job
        // marks; without either, nothing changes.
        if (activity == null || Empty.isEmpty(activity.getOwnerId()) || Empty.isEmpty(activity.targetId)) {
            return;
        }

        // The activity is marked read locally first, so the UI does not wait for the job or for
        // the socket.
        activity.setRead(true);
        activity.setReadDate(new Date());
        // send
        jobManager.addJobInBackground(new MarkMessageAsReadJob(activity.targetId));

        // Sent to the owner's private channel without oneShot, so that channel stays subscribed
        // for more read events.
        dispatchMessage(new PusherMessage(activity.getOwnerId(), PusherEvent.MESSAGE_READ, activity, false));
    }

    /**
     * connect to pusher
     */
    public void connect() {
        // The flag is set before connecting so that removeSubscriber will not tear the connection
        // down while the request stands.
        connectRequested = true;
        connectIfAuthenticated();
    }

    /**
     * disconnect from pusher
     */
    public void disconnect() {
        // Steps run in this order: the connect request is withdrawn, a waiting reconnect is
        // cancelled, the server is told the user is offline, channels are left while still
        // connected, and the socket closes only if no request ids are still counted. With counts
        // left, the socket stays open until removeSubscriber empties the map.
        connectRequested = false;
        disconnectPending.set(false);
        updateUserStatus(UserStatus.OFFLINE);
        unsubscribeAll();
        disconnectIfIdle();
    }

    /**
     * notify listeners that typing was started
     */
    public void notifyTypingStarted(String channel) {
        // Called from onEvent for typing events; the argument is the name of the channel the event
        // came on.
        if (typingStartedListener != null) {
            typingStartedListener.onTypingStarted(channel);
        }
    }

    /**
     * notify listeners that typing was stopped
     */
    public void notifyTypingStopped(String channel) {
        if (typingStoppedListener != null) {
            typingStoppedListener.onTypingStopped(channel);
        }
    }

    /**
     * Releases one subscription of the given request; disconnects when none are left
     * and no connection was requested.
     */
    @Override
    public void removeSubscriber(int requestId) {
        // Example: with counts {7: 2}, one call leaves {7: 1} and the next removes key 7. An
        // unknown id changes nothing, but the empty-map check still runs, so it can trigger
        // disconnect.
        Integer count = subscriberCounts.get(requestId);
        if (count != null) {
            if (count <= 1) {
                subscriberCounts.remove(requestId);
            } else {
                subscriberCounts.put(requestId, count - 1);
            }
        }
        if (subscriberCounts.isEmpty() && !connectRequested) {
            disconnect();
        }
    }

    public void removeConversationUpdateListener(OnConversationUpdateListener listener) {
        conversationUpdateListeners.remove(listener);
    }

    @Override
    public void releaseChannel(String channel) {
        // Leaves the client's subscription only while connected, and does not touch
        // subscribedChannels, unlike unsubscribeAndForget.
        if (!Empty.isEmpty(channel) && isConnected()) {
            pusher.unsubscribe(channel);
        }
    }

    public void removeMessageListener(OnMessageListener listener) {
        messageListeners.remove(listener);
    }

    @Override
    public void leavePresenceChannel(String channel) {
        // Does nothing unless connected and subscribed to the presence channel.
        if (Empty.isEmpty(channel) || !isConnected()) {
            return;
        }
        PresenceChannel ch = pusher.getPresenceChannel(channel);
        if (ch == null || !ch.isSubscribed()) {
            return;
        }

        User me = ch.getMe();
        if (me != null) {
            // The "xuser:" departure notice has to be triggered before unsubscribing, because the
            // trigger goes through the subscribed channel.
            ch.trigger("client-hr", "xuser:" + me.getId());
        }

        pusher.unsubscribe(channel);
    }

    public void removeMessageReadListener(OnMessageReadListener listener) {
        messageReadListeners.remove(listener);
    }

    @Override
    public void addSubscriber(int requestId) {
        // A new request id starts at 1; each further call adds one, matching the decrements in
        // removeSubscriber.
        Integer count = subscriberCounts.get(requestId);
        if (count == null) {
            count = 0;
        }
        subscriberCounts.put(requestId, ++count);
    }

    public void removeMessageReceivedListener(OnMessageReceivedListener listener) {
        messageReceivedListeners.remove(listener);
    }

    @Override
    public void sendPresenceEvent(String channel, String event, String data) {
        // The event is logged before the channel lookup, so events that are then dropped because
        // the channel is missing or unsubscribed are still logged.
        if (!isConnected()) {
            return;
        }
        logPrivateEvent(channel, event, data);
        PresenceChannel ch = pusher.getPresenceChannel(channel);
        if (ch == null) {
            return;
        }
        try {
            if (ch.isSubscribed()) {
                // IllegalStateException from trigger is logged and not rethrown, so callers do not
                // learn whether the event went out.
                ch.trigger(event, data);
            }
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    public void removeStatusUpdatedListener(OnStatusUpdatedListener listener) {
        statusUpdatedListeners.remove(listener);
    }

    @Override
    public boolean subscribePresenceChannel(String channel, PusherSubscriptionCallback callback, String... events) {
        // True only means subscribePresence returned without throwing; the outcome of
        // authorization reaches the callback through PusherPresenceChannelEventListener.
        if (!isConnected()) {
            return false;
        }
        try {
            pusher.subscribePresence(channel, new PusherPresenceChannelEventListener(callback, gson), events);
            return true;
        } catch (Throwable e) {
            Timber.e(e);
            return false;
        }
    }

    public void clearTypingStartedListener() {
        typingStartedListener = null;
    }

    public void clearTypingStoppedListener() {
        typingStoppedListener = null;
    }

    public void setAuthToken(String authToken) {
        // Headers are replaced only when the token really changes; the new header is used for
        // channel authorizations made after this call.
        if (!Compare.isEqual(this.authToken, authToken)) {
            this.authToken = authToken;
            // override prev
            updateAuthHeaders();
        }
    }

    @Override
    public void onEvent(com.pusher.client.channel.PusherEvent event) {
        String channel = event.getChannelName();
        String eventName = event.getEventName();
        String content = event.getData();
        logEvent(event);

        if ("admin_profile_update".equals(eventName)) {
            // request change
            requestProfileRefresh();
            return;
        }

        // Import Runtastic
        if ("runtastic-new-activity".equals(eventName)) {
            handleRuntasticActivity(content);
            return;
        }

        PusherEvent pusherEvent = PusherEvent.getByName(eventName);
        if (pusherEvent == null) {
            return;
        }

        // Every branch passes the same payload string; message, receipt and typing handlers also
        // get the channel name, which identifies the other side.
        switch (pusherEvent) {
            // public
            case PROFILE_STATUS_UPDATE:
            case STATUS_UPDATE:
                handleStatusUpdate(content);
                break;
            // private
            case MESSAGE_INCOMING:
                handleMessageIncoming(channel, content);
                break;

            case MESSAGE_RECEIVED:
                handleMessageReceived(channel, content);
                break;

            case MESSAGE_READ:
                handleMessageRead(channel, content);
                break;

            case PASSWORD_CHANGE:
                EventBus.getDefault().post(new PasswordChangedOnServerEvent());
                break;

            case TYPING_BEGAN:
                notifyTypingStarted(channel);
                break;

            case TYPING_FINISHED:
                notifyTypingStopped(channel);
                break;

            case CONVERSATION_PING:
                handleConversationPing(event.getData());
                break;

            case TRIP_INVITE:
                handleTripInvite(content);
                return;

            case TRIP_KICK:
            case TRIP_OTHER_LEFT:
            case TRIP_OTHER_KICK:
            case TRIP_OTHER_ACCEPT:
            case TRIP_DELETE:
                handleTripChanged(content);
                break;

            case CONVERSATION_INVITE:
            case CONVERSATION_JOIN:
            case CONVERSATION_LEAVE:
            case CONVERSATION_UPDATE:
                handleConversationUpdate(content);
                break;

            case CONVERSATION_KICK:
            case CONVERSATION_USER_KICK:
                handleConversationKick(content);
                break;

            case CONVERSATION_DELETE:
                handleConversationDelete(content);
                break;

            case CONVERSATION_USER_INVITE:
                handleConversationUserInvite(content);
                break;
        }
    }

    /**
     * With activateVideoCall the binding covers ten events, adding receipts, read marks and typing
     * signals; without it, six: incoming messages plus the five conversation events.
     */
    public void subscribeConversationEvents(String channel, boolean activateVideoCall) {
        if (Empty.isEmpty(channel)) {
            return;
        }
        Set<String> events = new HashSet<>();
        if (activateVideoCall) {
            events.add(PusherEvent.MESSAGE_INCOMING.getName());
            events.add(PusherEvent.MESSAGE_RECEIVED.getName());
            events.add(PusherEvent.MESSAGE_READ.getName());
            events.add(PusherEvent.TYPING_BEGAN.getName());
            events.add(PusherEvent.TYPING_FINISHED.getName());
            events.add(PusherEvent.CONVERSATION_INVITE.getName());
            events.add(PusherEvent.CONVERSATION_JOIN.getName());
            events.add(PusherEvent.CONVERSATION_LEAVE.getName());
            events.add(PusherEvent.CONVERSATION_KICK.getName());
            events.add(PusherEvent.CONVERSATION_UPDATE.getName());
        } else {
            events.add(PusherEvent.MESSAGE_INCOMING.getName());
            events.add(PusherEvent.CONVERSATION_INVITE.getName());
            events.add(PusherEvent.CONVERSATION_JOIN.getName());
            events.add(PusherEvent.CONVERSATION_LEAVE.getName());
            events.add(PusherEvent.CONVERSATION_KICK.getName());
            events.add(PusherEvent.CONVERSATION_UPDATE.getName());
        }
        // The return value is not used; a failed subscription leaves the channel unbound without
        // any notice to the caller.
        subscribePrivate(channel, this, events.toArray(new String[]{}));
    }

    @Override // ConnectionEventListener
    public void onConnectionStateChange(ConnectionStateChange change) {
        // Without a profile id every state change leads to disconnect, so the socket is never left
        // open for an unknown user.
        if (Empty.isEmpty(profileId)) {
            // no profile id, no need to connect
            disconnect();
            return;
        }
        if (change.getCurrentState() == ConnectionState.CONNECTED) {

            // On connecting, a waiting reconnect is no longer needed, and a job reports the user
            // as online.
            disconnectPending.set(false);
            updateUserStatus(UserStatus.ONLINE);

        } else if (change.getCurrentState() == ConnectionState.DISCONNECTED && disconnectPending.get()) {
            // Finishes a connect that connectIfAuthenticated put off because the socket was still
            // DISCONNECTING.
            pusher.connect(this, ConnectionState.ALL);
        }
    }

    /**
     * Subscribes a presence channel whose listener routes the three signalling event names and
     * STATUS_UPDATE to the matching PusherUsersEvents method, and passes join, leave and
     * member-list callbacks straight through. Its listener records nothing in subscribedChannels,
     * so unsubscribeAll does not leave this channel; any exception from subscribing is logged.
     */
    public void subscribeVideoCall(String callChannelName, final PusherUsersEvents events) {
        if (Empty.isEmpty(callChannelName)) {
            return;
        }
        try {
            Set<String> eventNames = new HashSet<>();
            eventNames.add(PusherEvent.VIDEO_CALL_SDP.getName());
            eventNames.add(PusherEvent.VIDEO_CALL_ANSWER.getName());
            eventNames.add(PusherEvent.VIDEO_CALL_ICE_CANDIDAT.getName());
            eventNames.add(PusherEvent.STATUS_UPDATE.getName());
            pusher.subscribePresence(callChannelName, new PresenceChannelEventListener() {
                @Override
                public void userUnsubscribed(String s, User user) {
                    events.onUserLeft(user);
                }

                @Override
                public void userSubscribed(String s, User user) {
                    events.onUserJoined(user);
                }

                @Override
                public void onEvent(com.pusher.client.channel.PusherEvent event) {
                    logEvent(event);
                    String eventName = event.getEventName();
                    if (PusherEvent.VIDEO_CALL_SDP.getName().equals(eventName)) {
                        events.onSdp(event.getData());

                    } else if (PusherEvent.VIDEO_CALL_ANSWER.getName().equals(eventName)) {
                        events.onAnswer(event.getData());

                    } else if (PusherEvent.VIDEO_CALL_ICE_CANDIDAT.getName().equals(eventName)) {
                        events.onIceCandidate(event.getData());

                    } else if (PusherEvent.STATUS_UPDATE.getName().equals(eventName)) {
                        events.onStatus(event.getData());
                    }
                }

                @Override
                public void onAuthenticationFailure(String channelName, Exception e) {

                }

                @Override
                public void onUsersInformationReceived(String channelName, Set<User> data) {
                    events.onUsers(data);
                }

                @Override
                public void onSubscriptionSucceeded(String channelName) {
                }
            }, eventNames.toArray(new String[]{}));
        } catch (Throwable e) {
            Timber.e(e);
        }
    }

    @Override
    public boolean joinPresenceChannel(String channelName, final PusherSubscriptionCallback callback) {
        if (Empty.isEmpty(channelName)) {
            return false;
        }
        try {
            Channel ch = pusher.getPresenceChannel(channelName);
            if (ch != null && ch.isSubscribed()) {
                if (callback != null) {
                    callback.onConnected();
                }
                return false;
            }
            try {
                pusher.subscribePresence(channelName, new PresenceChannelEventListener() {
                    @Override
                    public void userUnsubscribed(String s, User user) {/* leaving */}

                    @Override
                    public void userSubscribed(String s, User user) {/* joining */}

                    @Override
                    public void onEvent(com.pusher.client.channel.PusherEvent event) {
                        String chName = event.getChannelName();
                        String eventName = event.getEventName();
                        logEvent(event);
                        // Events with no name or channel are ignored.
                        if (Empty.isEmpty(eventName) || Empty.isEmpty(chName)) {
                            return;
                        }
                        // received by the user
                        if ("client-users-disconnect".equals(eventName)) {
                            // A "client-users-disconnect" event makes this user leave the channel
                            // and then tells the callback.
                            pusher.unsubscribe(chName);
                            if (callback != null) {
                                callback.onDisconnected();
                            }
                        }
                    }

                    @Override
                    public void onAuthenticationFailure(String s, Exception e) {/* ignore */}

                    @Override
                    public void onUsersInformationReceived(String s, Set<User> users) {/* ignore */}

                    @Override
                    public void onSubscriptionSucceeded(String chName) {
                        // Once subscribed, the callback hears onConnected and the user's own info
                        // is announced to the channel as "user:" followed by its JSON.
                        PresenceChannel channel = pusher.getPresenceChannel(chName);
                        if (channel == null) {
                            return;
                        }

                        if (callback != null) {
                            callback.onConnected();
                        }
                        PusherUser user = channel.getMe().getInfo(PusherUser.class);
                        channel.trigger("client-hr", "user:" + gson.toJson(user));
                    }
                }, "client-users-disconnect");
            } catch (IllegalArgumentException ignore) {
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return true;
    }

    /**
     * Subscribe private channel.
     *
     * @param events pass from one event or all event names to be subscribed
     * @return true if: <br>
     * - the subscription is a success <br>
     * - the channel is already subscribed<br>
     * .
     */
    public boolean subscribePrivate(String channelId, PrivateChannelEventListener listener, String... events) {
        // Returns true when the channel is already recorded here, already subscribed in the
        // client, newly accepted by the client, or rejected with an "Already subscribed" message;
        // any other failure is logged and returns false. Only subscriptions made with this as the
        // listener get recorded, when onSubscriptionSucceeded runs.
        if (Empty.isEmpty(channelId)) {
            return false;
        }
        if (subscribedChannels.contains(channelId)) {
            return true;
        }

        try {
            PrivateChannel ch = pusher.getPrivateChannel(channelId);
            if (ch != null && ch.isSubscribed()) {
                return true;
            }

            try {
                if (pusher.subscribePrivate(channelId, listener, events) != null) {
                    return true;
                }
            } catch (IllegalArgumentException e) {
                if (e.getMessage() != null && e.getMessage().startsWith("Already subscribed")) {
                    return true;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return false;
    }

    @Override
    public void onAuthenticationFailure(String channel, Exception e) {
        Timber.w("onAuthenticationFailure " + channel);
    }

    @Override
    public synchronized void onSubscriptionSucceeded(String chName) {
        subscribedChannels.add(chName);

        List<PusherMessage> pendingMessages = this.pendingMessages.remove(chName);
        // send pending
        if (pendingMessages != null) {
            for (PusherMessage message : pendingMessages) {
                dispatchMessage(message);
            }
        }
    }

    /**
     * Marks activity as received
     */
    public void markReceived(UserActivity activity) {
        // The activity must not be null. oneShot is true, so after sending, dispatchMessage leaves
        // the owner's channel and forgets it.
        activity.setReceived(true);
        activity.setReceivedDate(new Date());

        dispatchMessage(new PusherMessage(activity.getOwnerId(), PusherEvent.MESSAGE_RECEIVED, activity, true));
    }

    /**
     * Send Pusher event
     */
    public void sendPrivateEvent(String channelId, String eventName, String json) {
        // Drops the event when the socket is not connected or the channel is missing or not
        // subscribed; callers are not told.
        if (!isConnected()) {
            return;
        }

        logPrivateEvent(channelId, eventName, json);

        PrivateChannel ch = pusher.getPrivateChannel(channelId);
        if (ch == null) {
            return;
        }
        try {
            if (ch.isSubscribed()) {
                ch.trigger(eventName, json);
            }
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    /**
     * Connects to pusher
     */
    public void connectIfAuthenticated() {
        // Returns at once when already connected or not signed in; otherwise it reloads the
        // profile id, which may have changed since construction.
        if (isConnected() || !prefs.isAuthenticated()) {
            return;
        }
        profileId = prefs.getProfileId();

        // subscribe to pusher channels
        subscribePrivate("private-chat", this, PusherEvent.eventNames());
        // private channel of the current profile
        subscribePrivate(privateChannelName(profileId), this, getSubscribedEventNames());

        // all users are listening to this
        subscribePublicChannel("chatglobal", PusherEvent.PROFILE_STATUS_UPDATE.getName());

        // still disconnecting -> reconnect once disconnected
        if (pusher.getConnection().getState() == ConnectionState.DISCONNECTING) {
            disconnectPending.set(true);
        } else {
            pusher.connect(this, ConnectionState.ALL);
        }
    }

    /**
     * Routed through dispatchMessage, so nothing is sent when onlineProfileId is the current
     * profile.
     */
    public void sendTypingStarted(String onlineProfileId, BaseIdModel model) {
        // typing on/off
        dispatchMessage(new PusherMessage(onlineProfileId, PusherEvent.TYPING_BEGAN, model, false));
    }

    /**
     * Adds conversation update listener
     */
    public void addConversationUpdateListener(OnConversationUpdateListener listener) {
        conversationUpdateListeners.add(listener);
    }

    public void sendTypingStopped(String onlineProfileId, BaseIdModel model) {
        // typing on/off
        dispatchMessage(new PusherMessage(onlineProfileId, PusherEvent.TYPING_FINISHED, model, false));
    }

    /**
     * Adds new message listener
     */
    public void addMessageListener(OnMessageListener listener) {
        messageListeners.add(listener);
    }

    /**
     * unsubscribe from pusher channel and remove internal reference
     *
     * @param channel name of the pusher channel
     */
    public void unsubscribeAndForget(String channel) {
        // Unlike releaseChannel, this also removes the channel from subscribedChannels, so the
        // next dispatch to it subscribes again.
        if (Empty.isEmpty(channel)) {
            return;
        }

        // unsubscribe from the current channel
        pusher.unsubscribe(channel);
        subscribedChannels.remove(channel);
    }

    /**
     * Adds message read listener
     */
    public void addMessageReadListener(OnMessageReadListener listener) {
        messageReadListeners.add(listener);
    }

    /**
     * Unsubscribe from all events
     */
    public void unsubscribeAll() {
        // Works only while connected; channels are forgotten only after every unsubscribe call
        // returns, so a failure part way through keeps them for the next try.
        if (!isConnected()) {
            return;
        }

        if (Empty.isEmptyCollection(subscribedChannels)) {
            return;
        }

        try {
            // Just unsubscribe.
            for (String s : subscribedChannels) {
                pusher.unsubscribe(s);
            }
            // Only clear if there were no exceptions. Otherwise, the state
            // will be inconsistent
            subscribedChannels.clear();

        } catch (ConcurrentModificationException e) {
            // The set may be modified concurrently; the channels are kept,
            // so the next disconnect can try again.
            Timber.e(e);
        }
    }

    /**
     * Adds message received listener
     */
    public void addMessageReceivedListener(OnMessageReceivedListener listener) {
        messageReceivedListeners.add(listener);
    }

    /**
     * Un-subscribe from events of a conversation
     */
    public void unsubscribeConversation(Conversation conversation) {
        // Leaves the conversation's default channel and drops it from subscribedChannels.
        unsubscribeAndForget(conversation.getDefaultPusherChannel());
    }

    /**
     * Add status update listener
     */
    public void addStatusUpdatedListener(OnStatusUpdatedListener listener) {
        statusUpdatedListeners.add(listener);
    }

    /**
     * Unsubscribe given profile ids from events
     */
    public void unsubscribeProfiles(List<String> profilesIds) {
        // un-subscribe from events
        for (String profile : profilesIds) {
            // Ids are mapped the same way as when subscribing, so this removes the channels that
            // dispatchMessage opened for those profiles.
            String prf = privateChannelName(profile);
            pusher.unsubscribe(prf);
            subscribedChannels.remove(prf);
        }
    }

    /**
     * Sets the typing listener
     */
    public void setTypingStartedListener(OnTypingStartedListener listener) {
        typingStartedListener = listener;
    }

    /**
     * Sets the typing listener
     */
    public void setTypingStoppedListener(OnTypingStoppedListener listener) {
        typingStoppedListener = listener;
    }

    /**
     * Changes server status of the current profile
     */
    public void updateUserStatus(UserStatus status) {
        // Skipped when not signed in, so no status job is queued after logout.
        if (!prefs.isAuthenticated()) {
            return;
        }
        jobManager.addJobInBackground(new ChangeUserStatusJob(status));
    }

    /**
     * Checks if {@link #isConnected()} and no subscribers are listening to it and performs a disconnect
     */
    public void disconnectIfIdle() {
        // no subscribers -> close
        if (isConnected() && Empty.isEmptyMap(subscriberCounts)) {
            disconnectPending.set(false);
            pusher.disconnect();
        }
    }

    private void logEvent(com.pusher.client.channel.PusherEvent event) {
    }

    private void logPrivateEvent(String channel, String event, String data) {
    }

    @Override
    public void onError(String s, String s1, Exception e) {
    }


    /**
     * onMessage gets payloads that have an owner, and onMessageUpdated gets payloads that carry
     * only an activity id.
     */
    public interface OnMessageListener {
        void onMessage(String channel, UserActivity activity);

        void onMessageUpdated(String channel, String activityId);
    }

    public interface OnMessageReceivedListener {
        void onMessageReceived(String activityOwnerId, UserActivity activity);
    }

    public interface OnMessageReadListener {
        /**
         * recipientOfRead gets the name of the channel the read event arrived on, as passed by
         * onEvent.
         */
        void onMessageRead(String recipientOfRead, UserActivity activity);
    }

    public interface OnStatusUpdatedListener {
        void onStatusUpdated(String profileId, UserStatus status);
    }

    /**
     * Kicks arrive only for the current profile, while deletes and updates arrive for any
     * conversation whose channel is subscribed.
     */
    public interface OnConversationUpdateListener {
        void onConversationKicked(String conversationId);

        void onConversationDeleted(String conversationId);

        void onConversationUpdated(String conversationId);
    }

    public interface OnTypingStartedListener {
        void onTypingStarted(String channel);
    }

    public interface OnTypingStoppedListener {
        void onTypingStopped(String channel);
    }

    public interface OnTripInvitedListener {
        void onTripInvited(String tripId);
    }

}
