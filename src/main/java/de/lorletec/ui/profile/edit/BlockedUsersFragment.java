/*
 * Lists the users that the edited profile has blocked, and unblocks a user when that row is
 * tapped. The load job starts in onViewCreated, and its result arrives on the main thread through
 * the event bus. The result can come before setupList has built the list, so it is parked in
 * pendingEvent and replayed there. An unblock result removes the user both from the adapter and
 * from editedProfile.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.utils.RecyclerWrapperApi;
import de.maxsport.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockedUsersFragment extends BasicEditFragment {
    private RecyclerWrapperApi<Profile, BlockedUsersAdapter.BlockedUsersViewHolder> usersApi;
    private BlockedUsersAdapter adapter;
    private OnGetBlockedUsersEvent pendingEvent;

    private void loadBlockedUsers() {
        // Requests the list with arguments 1 and 50 for the edited profile's id; the same 50 is
        // passed to handleEvent when the result comes in.
        jobManager.addJobInBackground(new GetBlockedUsersJob(new ProfileApi.ProfilesRequest(editedProfile.id, 1, 50), requestId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts once the page listens on the bus (registered in super.onViewCreated).
        loadBlockedUsers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBlockedUsersEvent(OnGetBlockedUsersEvent event) {
        if (handleOwnJobEvent(event, requestId)) {
            return;
        }

        // the list may not be set up yet; keep the result until it is
        if (usersApi == null) {
            // Only the latest result is kept, so a newer one replaces any result that is still
            // parked.
            pendingEvent = event;
        } else {
            usersApi.handleEvent(event, 50);
            pendingEvent = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnblockUserEvent(OnUnblockUserEvent event) {
        if (handleOwnJobEvent(event, requestId)) {
            return;
        }

        // The user is removed by id in both places, so the shown list and the profile being edited
        // stay in step.
        adapter.removeItem(event.userId);
        editedProfile.removeBlockedUser(event.userId);
    }

    @Override
    protected void setupList() {
        adapter = new BlockedUsersAdapter(getContext());
        // Stable ids must be set before the adapter is attached to the RecyclerView, because the
        // setter throws once the adapter has observers.
        adapter.setHasStableIds(true);

        usersApi = new RecyclerWrapperApi<>(mainListRV, adapter);
        usersApi.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Profile>() {
            @Override
            public void onItemClick(Profile item, int position, View view, RecyclerView.ViewHolder vh) {
                enqueueJob(new UnblockUserJob(item.getId(), requestId));
            }
        });

        // Replays a result that arrived before this method ran, then drops it so it is not applied
        // twice.
        if (pendingEvent != null) {
            usersApi.handleEvent(pendingEvent, 50);
            pendingEvent = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile_unblock_list;
    }
}
