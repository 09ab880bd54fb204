/*
 * Lets the user pick someone from their followers and followings to chat with. onViewCreated
 * builds the list and queues one QueryFollowersAndFollowingJob tagged with the dialog's bus key.
 * onQueryFollowersEvent fills the list when that reply arrives. Tapping a profile closes the
 * dialog and starts ChatActivity with that profile's id, which makes ChatActivity request a
 * private conversation.
 */
package de.lorletec.ui.messages;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;
import de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusDialogFragment;
import de.lorletec.ui.messages.adapters.MemberSelectionAdapter;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the people the user follows or is followed by; choosing one opens a private chat with them.
 */
public class ChatChooserDialogFragment extends BaseBusDialogFragment {
    /**
     * Only the first page of this size is requested, and no scroll paging is attached, so the
     * dialog never asks for more than this one page.
     */
    private static final int LIMIT = 50;

    @Inject
    Configuration configuration;
    @Inject
    Prefs prefs;

    private RecyclerWrapper<Profile, MemberSelectionAdapter.ViewHolder> wrapper;
    private View empty;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_social_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setTitle(R.string.social_choose_chat);
        empty = view.findViewById(R.id.social_empty);
        RecyclerView list = view.findViewById(R.id.social_list);
        wrapper = new RecyclerWrapper<>(list, new MemberSelectionAdapter(requireActivity()), false);
        wrapper.setOnItemClickListener((item, position, v, holder) -> {
            ChatActivity.startWithProfile(requireContext(), item.getId());
            dismiss();
        });
        // The query uses the user's own profile id and page 1. The bus key lets
        // onQueryFollowersEvent ignore replies meant for other screens.
        addJob(new QueryFollowersAndFollowingJob(prefs.getProfileId(), "", 1, LIMIT, getBusKey()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryFollowersEvent(OnQueryFollowersEvent event) {
        if (event.isNotFor(this, getBusKey())) return;
        wrapper.setItems(event.data);
        // The empty view is shown only when the reply holds no profiles. Otherwise it is hidden
        // again.
        empty.setVisibility(Empty.isEmpty(event.data) ? View.VISIBLE : View.GONE);
    }
}
