/*
 * Lists events in a vertical RecyclerView. onViewCreated sets up an empty adapter and queues
 * GetEventsJob tagged with this fragment's requestId. onEventsEvent fills the adapter on the main
 * thread once the result has passed handleOwnJobEvent with that same requestId.
 */
package de.lorletec.ui.events;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.maxsport.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The list of events; a tap opens the event.
 */
public class EventListFragment extends BaseProgressMenuFragment {
    @Inject Settings settings;

    private EventsListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The list starts empty so the view is ready before any data, and a tap opens
        // EventDetailsActivity for the tapped item.
        adapter = new EventsListAdapter(view.getContext(), new ArrayList<>(),
                (item, position, v, holder) -> EventDetailsActivity.start(requireActivity(), item));
        list.setAdapter(adapter);
        // requestId ties this job to the fragment, and the same id is handed to handleOwnJobEvent
        // when the answer comes back.
        enqueueJobWithProgress(GetEventsJob.newParams(requestId).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventsEvent(OnGetEventsEvent e) {
        // When handleOwnJobEvent returns true, the list stays unchanged.
        if (handleOwnJobEvent(e, requestId)) {
            return;
        }
        // Replaces the shown items with the loaded events.
        adapter.setItems(e.data, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent e) {
    }
}
