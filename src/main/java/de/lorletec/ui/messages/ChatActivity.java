/*
 * Shows one chat conversation and keeps it current from three sources: background jobs on the
 * JobManager, event-bus replies to those jobs, and live PusherClient callbacks. onViewsReady
 * either fetches a known conversation with its messages, or asks for a private conversation with a
 * profile. Either reply lands in showConversation, which stores the conversation, fetches a linked
 * place and subscribes to the conversation's channel. Every job carries this screen's requestId,
 * and handlers drop events for other requests through isNotFor. Sending is refused until a
 * conversation has arrived, and onDestroy undoes the listener registration and the channel
 * subscription.
 */
package de.lorletec.ui.messages;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.modelnoproguard.chat.ConversationType;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnRemoveConversationEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnCreateMessageEvent;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.messages.adapters.ChatAdapter;
import de.maxsport.R;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One conversation (extra EXTRA_TARGET_ID, or EXTRA_PROFILE_ID to start a private one): its messages and a message field.
 */
public class ChatActivity extends BaseBusActivity implements PusherClient.OnMessageListener, PusherClient.OnStatusUpdatedListener {
    public static final String EXTRA_TARGET_ID = "EXTRA_TARGET_ID";
    public static final String EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID";
    /**
     * loadMessages always asks for page 1 with this size, and setItems replaces the list, so every
     * reload shows the first page again rather than appending.
     */
    private static final int LIMIT = 50;

    @Inject
    PusherClient pusherClient;
    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    /**
     * Random per instance, so replies to this screen's jobs can be told apart from those of
     * another ChatActivity or of other screens posting the same event types.
     */
    private final String requestId = UUID.randomUUID().toString();
    private RecyclerWrapper<UserActivity, ChatAdapter.ViewHolder> wrapper;
    private ChatAdapter adapter;
    private EditText input;
    /**
     * Set from the intent when opened by start. When opened by startWithProfile it is null until
     * showConversation sets it from the created conversation.
     */
    private String conversationId;
    /**
     * Null until a conversation event arrives. send, the Pusher callbacks and onDestroy all test
     * it, so everything tied to the conversation waits for that reply.
     */
    private Conversation conversation;

    public static void start(Context context, String conversationId) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra(EXTRA_TARGET_ID, conversationId));
    }

    public static void startWithProfile(Context context, String profileId) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra(EXTRA_PROFILE_ID, profileId));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.social_messages);
        RecyclerView list = findViewById(R.id.social_list);
        adapter = new ChatAdapter(this);
        wrapper = new RecyclerWrapper<>(list, adapter, false);
        input = findViewById(R.id.social_input);
        findViewById(R.id.social_send).setOnClickListener(v -> send());
        // Listeners are added before any job is queued and removed in onDestroy. Callbacks that
        // come before a conversation exists are ignored by the null checks.
        pusherClient.addMessageListener(this);
        pusherClient.addStatusUpdatedListener(this);
        conversationId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        // With a known id, the conversation and its first page of messages are queued at once.
        // Otherwise a private conversation with the profile is requested, and messages load only
        // in onCreateConversationEvent, once an id exists.
        if (conversationId != null) {
            jobManager.addJobInBackground(new GetConversationJob(conversationId, requestId));
            loadMessages();
        } else {
            jobManager.addJobInBackground(new CreateConversationJob(getIntent().getStringExtra(EXTRA_PROFILE_ID),
                    ConversationType.PRIVATE, null, requestId));
        }
    }

    private void loadMessages() {
        jobManager.addJobInBackground(new GetMessagesJob(conversationId, 1, LIMIT, false, requestId));
    }

    private void send() {
        // The text is trimmed, so a message of only spaces counts as empty and is not sent. For
        // example, "  hi " goes out as "hi".
        String text = input.getText().toString().trim();
        // A missing conversation also blocks sending, because the job needs its type. Text typed
        // before the reply arrives stays in the field.
        if (conversation == null || Empty.isEmpty(text)) {
            return;
        }
        // The field is cleared in onCreateMessageEvent, not here, so the text stays visible until
        // the job's reply comes back.
        jobManager.addJobInBackground(new CreateTextMessageJob(conversationId, conversation.getConversationType(), text, requestId));
    }

    private void showConversation(Conversation c) {
        conversation = c;
        // Taking the id from the conversation fills conversationId on the startWithProfile path
        // before loadMessages runs.
        conversationId = c.getId();
        setTitle(c.getTitle());
        // For a conversation tied to a place, the place is fetched too. onGetPoiByIdEvent then
        // replaces the title set just above.
        if (c.getPoiId() != null) {
            jobManager.addJobInBackground(new GetPoiByIdJob(c.getPoiId(), requestId));
        }
        // After this subscription, onMessage and onMessageUpdated match this channel. onDestroy
        // unsubscribes only if a conversation was set.
        pusherClient.subscribeConversationEvents(c.getDefaultPusherChannel(), c.is_video_call);
    }

    @Override
    protected void onDestroy() {
        pusherClient.removeMessageListener(this);
        pusherClient.removeStatusUpdatedListener(this);
        if (conversation != null) {
            pusherClient.unsubscribeConversation(conversation);
        }
        super.onDestroy();
    }

    /**
     * A message on this conversation's channel joins the list; an update of one reloads it.
     */
    @Override
    public void onMessage(String channel, UserActivity activity) {
        // Messages from other channels are dropped. A matching one is appended on the UI thread
        // without reloading the list.
        if (conversation != null && Compare.isEqual(channel, conversation.getDefaultPusherChannel())) {
            runOnUiThread(() -> adapter.addItem(activity));
        }
    }

    @Override
    public void onMessageUpdated(String channel, String activityId) {
        if (conversation != null && Compare.isEqual(channel, conversation.getDefaultPusherChannel())) {
            // An edited message is not patched in place. The whole first page is requested again
            // and replaces the list in onGetMessagesEvent.
            loadMessages();
        }
    }

    /**
     * The online state of another member shows under the title.
     */
    @Override
    public void onStatusUpdated(String profileId, UserStatus status) {
        List<Profile> members = conversation == null ? null : conversation.getMemberProfiles();
        // Updates about the user's own profile are skipped, so the subtitle only ever shows other
        // members. With no conversation yet, nothing is shown.
        if (members == null || status == null || Compare.isEqual(profileId, prefs.getProfileId())) {
            return;
        }
        // The loop does not stop at the first match, so if a profile appears twice each match sets
        // the subtitle again and the last one wins.
        for (Profile member : members) {
            if (Compare.isEqual(profileId, member.getId())) {
                runOnUiThread(() -> getSupportActionBar().setSubtitle(member.getUsername() + " " + status.getName()));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationEvent(OnGetConversationEvent event) {
        if (event.isNotFor(this, requestId)) return;
        // isNotFor filters out replies that carry another requestId.
        showConversation(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateConversationEvent(OnCreateConversationEvent event) {
        if (event.isNotFor(this, requestId)) return;
        // Messages can only be loaded after showConversation has set conversationId, so these two
        // calls must stay in this order.
        showConversation(event.data);
        loadMessages();
    }

    /**
     * Without a thread mode, EventBus delivers on the posting thread, so the list update is moved
     * to the UI thread. setItems replaces the whole list with the new page.
     */
    @Subscribe
    public void onGetMessagesEvent(OnGetMessagesEvent event) {
        if (event.isNotFor(this, requestId)) return;
        runOnUiThread(() -> wrapper.setItems(event.data));
    }

    @Subscribe
    public void onCreateMessageEvent(OnCreateMessageEvent event) {
        if (event.isNotFor(this, requestId)) return;
        // Only clearing the field needs the UI thread. loadMessages just queues a job, so it runs
        // directly on the posting thread.
        runOnUiThread(() -> input.setText(null));
        loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRecentMessageForEachConversationEvent(OnGetRecentMessageForEachConversationEvent event) {
        if (event.isNotFor(this, requestId)) return;
        // A refresh of the recent message of every conversation also reloads this conversation's
        // messages.
        loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (event.isNotFor(this, requestId)) return;
        // The place's title replaces the conversation title set in showConversation.
        setTitle(event.data.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileEvent(OnGetProfileEvent event) {
        if (event.isNotFor(this, requestId)) return;
        setTitle(event.data.getUsername());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveConversationEvent(OnRemoveConversationEvent event) {
        // Removal and leaving are not filtered by requestId. A matching conversation id closes the
        // screen, whoever triggered it.
        if (Compare.isEqual(conversationId, event.data)) finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveConversationEvent(OnLeaveConversationEvent event) {
        if (Compare.isEqual(conversationId, event.data)) finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (event.isNotFor(this, requestId)) return;
        // Blocking a user from this screen closes the chat.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnblockUserEvent(OnUnblockUserEvent event) {
        if (event.isNotFor(this, requestId)) return;
        loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEventResult(UploadToCloudinaryEvent event) {
        // Upload events are matched by their own eventId instead of isNotFor. Only this screen's
        // uploads reload the messages.
        if (Compare.isEqual(requestId, event.eventId)) loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        if (event.isNotFor(this, requestId)) return;
        // Confirms that a report made from this screen was sent.
        Toast.makeText(this, R.string.report_send, Toast.LENGTH_SHORT).show();
    }
}
