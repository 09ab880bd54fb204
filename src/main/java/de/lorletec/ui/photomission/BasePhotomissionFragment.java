/*
 * Shows progress while a GetPhotomissionEventListJob runs, then lists the returned challenges by
 * title in a ListView. photomissions and the adapter's titles are built from the same list in the
 * same order. A tapped position therefore picks the matching Photomission for
 * BasePhotomissionPageFragment.show.
 */
package de.lorletec.ui.photomission;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.event.event.OnGetEventListEvent;
import de.lorletec.core.jobs.event.event.OnGetPhotomissionCountEvent;
import de.lorletec.core.model.Photomission;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The photo challenges; a tap opens one.
 */
public class BasePhotomissionFragment extends BaseProgressMenuFragment {

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    /**
     * Replaced whole by each delivered list and indexed by ListView position.
     */
    private List<Photomission> photomissions = new ArrayList<>();
    private ListView list;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_listview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = view.findViewById(R.id.list);
        // The listener reads photomissions at tap time, so it sees the list stored by the latest
        // event.
        list.setOnItemClickListener((parent, v, position, id) ->
                BasePhotomissionPageFragment.show(requireContext(), photomissions.get(position)));
        enqueueJobWithProgress(GetPhotomissionEventListJob.newParams(requestId).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventListEvent(OnGetEventListEvent event) {
        // Stops when handleOwnJobEvent returns true, when no data came back, or before
        // onViewCreated has set list.
        if (handleOwnJobEvent(event, requestId) || event.data == null || list == null) {
            return;
        }
        photomissions = event.data;
        List<String> titles = new ArrayList<>();
        for (Photomission p : photomissions) {
            titles.add(p.getTitle());
        }
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPhotomissionCountEvent(OnGetPhotomissionCountEvent event) {
        // the list asks for no counts; the index names the method, so it stays
    }
}
