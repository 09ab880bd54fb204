/*
 * Lists workout-of-the-day news in a vertical RecyclerView. Once the view exists, it queues a
 * news-list job for the workout_of_day section tagged with requestId, with progress shown by the
 * base class. It fills the adapter when the matching result event arrives on the main thread.
 */
package de.lorletec.ui.wod;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.maxsport.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The workouts of the day; a tap opens one.
 */
public class WodsFragment extends BaseProgressMenuFragment {

    private WodsListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new WodsListAdapter(requireActivity());
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        enqueueJobWithProgress(GetNewsListJob.paramsFor(requestId).setSection(NewsSections.workout_of_day).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsListEvent event) {
        // Items are set only when handleOwnJobEvent returns false and the event carries data. The
        // adapter check covers an event that arrives before the view is built.
        if (!handleOwnJobEvent(event, requestId) && event.data != null && adapter != null) {
            adapter.setItems(event.data);
        }
    }

    @Override
    public void onDestroyView() {
        // Frees the adapter's face detection processor while the view still exists, before the
        // base class tears it down.
        adapter.release();
        super.onDestroyView();
    }
}
