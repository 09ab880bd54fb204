/*
 * Shows a video-call conversation's title and member list and offers a hang-up. onCreate injects
 * fields, registers with the EventBus and queues GetConversationJob. Either that reply or a
 * created-conversation reply with the same requestId goes through showConversation to fill the
 * title and members. Hang-up queues LeaveConversationJob and closes the screen without waiting for
 * a reply. Several handlers only pass their event to isNotFor or checkError and change nothing on
 * screen.
 */
package de.lorletec.ui.messages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.profile.event.OnCreateMessageEvent;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.messages.adapters.GroupCreateAdapter;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A video call (extra EXTRA_ID, the call's conversation): its participants and a hang-up; audio and video are a device feature, not part of this screen.
 */
public class VideoChat extends AppCompatActivity {
    public static final String EXTRA_ID = "EXTRA_ID";

    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;
    @Inject
    PusherClient pusherClient;
    @Inject
    Settings settings;
    @Inject
    Gson gson;

    /**
     * Random per instance, so this screen reacts only to replies to its own jobs.
     */
    private final String requestId = UUID.randomUUID().toString();
    private GroupCreateAdapter participants;
    private String conversationId;

    public static void start(Context context, String conversationId) {
        context.startActivity(new Intent(context, VideoChat.class).putExtra(EXTRA_ID, conversationId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger's AndroidInjection is called before super.onCreate. The injected jobManager and
        // eventBus are then used further down.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat);
        setTitle(R.string.social_video_call);
        // This id is passed unchanged to both GetConversationJob and LeaveConversationJob.
        conversationId = getIntent().getStringExtra(EXTRA_ID);
        participants = new GroupCreateAdapter(this);
        RecyclerView list = findViewById(R.id.social_list);
        // The wrapper is not stored. Later updates go straight through participants.
        new RecyclerWrapper<>(list, participants, false);
        findViewById(R.id.social_hang_up).setOnClickListener(v -> {
            // The job is queued and the screen closes at once. The leave result is not awaited
            // here.
            jobManager.addJobInBackground(new LeaveConversationJob(conversationId));
            finish();
        });
        // Registering before the job is queued means its reply cannot arrive unseen. onDestroy
        // unregisters.
        eventBus.register(this);
        jobManager.addJobInBackground(new GetConversationJob(conversationId, requestId));
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    private void showConversation(Conversation conversation) {
        setTitle(conversation.getTitle());
        // replaceItems swaps the whole member list each time a conversation event arrives.
        participants.replaceItems(conversation.getMemberProfiles());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationEvent(OnGetConversationEvent event) {
        if (event.isNotFor(this, requestId)) return;
        showConversation(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateConversationEvent(OnCreateConversationEvent event) {
        if (event.isNotFor(this, requestId)) return;
        // A created-conversation reply with this requestId is shown the same way as a fetched one.
        showConversation(event.data);
    }

    // The call's media, in-call messages and shared pictures are not part of this screen: these only show their errors.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebRtcCredsEvent(GetWebRtcCredsJob.GetWebRtcCredsEvent event) {
        event.isNotFor(this, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateMessageEvent(OnCreateMessageEvent event) {
        event.isNotFor(this, requestId);
    }

    /**
     * EventBus delivers this on the posting thread. The handler only calls isNotFor and touches no
     * view.
     */
    @Subscribe
    public void onGetMessagesEvent(OnGetMessagesEvent event) {
        event.isNotFor(this, requestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEventResult(UploadToCloudinaryEvent event) {
        // Matched by eventId instead of isNotFor, so uploads started by other screens are ignored.
        if (requestId.equals(event.eventId)) event.checkError(this);
    }
}
