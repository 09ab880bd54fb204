/*
 * Shows the user's conversations as a paged list and reloads it whenever something changes.
 * onViewCreated sets up the list, sends a tap to ChatActivity and wires scrolling to loadPage,
 * then asks for page 1. onGetConversationsEvent merges each returned page into the list. Mute,
 * leave and new-activity events always restart from page 1, while a single fetched conversation is
 * patched in place.
 */
package de.lorletec.ui.messages;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.conversation.GetConversationsJob;
import de.lorletec.core.jobs.conversation.MuteConversationJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationsEvent;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.messages.adapters.ConversationAdapter;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's conversations, page by page; a tap opens the chat.
 */
public class ConversationsFragment extends BaseProgressMenuFragment {
    /**
     * The same value goes to GetConversationsJob and to setItemsPagedWithSize, so the request and
     * the merge of each page stay in step.
     */
    private static final int LIMIT = 20;

    @Inject
    Settings settings;
    @Inject
    Prefs prefs;
    @Inject
    PusherClient pusherClient;

    private RecyclerWrapper<Conversation, ConversationAdapter.ViewHolder> wrapper;
    private View empty;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_list;
    }

    @Override
    public String getTitle() {
        return getString(R.string.social_messages);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        empty = view.findViewById(R.id.social_empty);
        RecyclerView list = view.findViewById(R.id.social_list);
        wrapper = new RecyclerWrapper<>(list, new ConversationAdapter(requireActivity()), false);
        wrapper.setOnItemClickListener((item, position, v, holder) -> ChatActivity.start(requireContext(), item.getId()));
        // RecyclerWrapper chooses the page number passed to loadPage while scrolling. The first
        // page is requested directly below.
        wrapper.addScrollListener(this::loadPage);
        loadPage(1);
    }

    private void loadPage(int page) {
        enqueueJob(new GetConversationsJob(page, LIMIT, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationsEvent(OnGetConversationsEvent event) {
        // When handleOwnJobEvent returns true, the event is skipped and the list stays as it was.
        if (handleOwnJobEvent(event, requestId)) return;
        wrapper.setItemsPagedWithSize(event.data, event.page, LIMIT);
        // Emptiness is tested on the wrapper's whole item list, not on this page, so an empty
        // later page does not show the empty view.
        empty.setVisibility(Empty.isEmpty(wrapper.getItems()) ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationEvent(OnGetConversationEvent event) {
        // Not filtered by request. A non-null conversation fetched by any screen, such as
        // ChatActivity, updates its row here.
        if (event.data != null) wrapper.adapter.updateItem(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMuteConversationEvent(MuteConversationJob.OnMuteConversationEvent event) {
        // Muting or leaving can change rows anywhere in the list, so loading restarts from page 1
        // instead of editing one row.
        loadPage(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveConversationEvent(OnLeaveConversationEvent event) {
        loadPage(1);
    }

    /**
     * A new message anywhere: the list is loaded again (posted from any thread; only a job is queued).
     */
    @Subscribe
    public void onGetActivityByIdEvent(OnGetActivityByIdEvent event) {
        loadPage(1);
    }
}
