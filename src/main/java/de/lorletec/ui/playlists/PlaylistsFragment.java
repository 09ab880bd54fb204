/*
 * Lists the playlists by name and opens the details of the one that is tapped. onViewCreated wires
 * the list and its click handler, then starts the list job under this fragment's requestId. The
 * main-thread handler keeps the returned playlists and sets a new adapter of their names. Row
 * positions in the adapter match indexes in playlists, and the click handler relies on that.
 */
package de.lorletec.ui.playlists;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class playlists (workouts); a tap opens one.
 */
public class PlaylistsFragment extends BaseProgressMenuFragment {

    @Inject
    Configuration configuration;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    /**
     * Starts empty and is replaced whole by each answer; it must stay in step with the adapter's
     * rows, since a tapped row position is used as an index here.
     */
    private List<Playlist> playlists = new ArrayList<>();
    private ListView list;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_listview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = view.findViewById(R.id.list);
        // No tap can arrive before the first answer, because the list has no rows until the
        // adapter is set.
        list.setOnItemClickListener((parent, v, position, id) -> PlaylistsDetailsActivity.start(requireActivity(), playlists.get(position)));
        enqueueJobWithProgress(GetPlaylistsListJob.createParams(requestId).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlaylistsListEvent(GetPlaylistsListJob.OnGetPlaylistsListEvent event) {
        // list is only set in onViewCreated; while it is null the answer is dropped, and playlists
        // is not replaced either.
        if (handleOwnJobEvent(event, requestId) || event.data == null || list == null) {
            return;
        }
        playlists = event.data;
        List<String> names = new ArrayList<>();
        for (Playlist p : playlists) {
            names.add(p.name);
        }
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetCategoryListEvent event) {
        // the list asks for no categories; the index names the method, so it stays
    }
}
