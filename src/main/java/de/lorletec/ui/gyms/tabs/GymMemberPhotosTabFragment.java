/*
 * Tab that sets up a two-column image grid, queues a photos-and-tags job built from its
 * EXTRA_POI_ID argument and puts the returned images into the grid. The grid wrapper is created
 * before the job is queued, so it exists when the answer event is delivered on the main thread.
 */
package de.lorletec.ui.gyms.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.model.Image;
import de.lorletec.ui.base.BaseJobFragment;
import de.lorletec.ui.home.adapters.HomeImagesAdapter;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Studio tab: the member photos of the studio (argument EXTRA_POI_ID), newest first.
 */
public class GymMemberPhotosTabFragment extends BaseJobFragment {
    @Inject PrettyTime prettyTime;

    private final String requestId = UUID.randomUUID().toString();
    private RecyclerWrapper<Image, HomeImagesAdapter.ViewHolder> photos;

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        photos = new RecyclerWrapper<>(view.findViewById(R.id.list), new HomeImagesAdapter(getContext(), R.layout.view_image_title_item),
                false, true, new GridLayoutManager(getContext(), 2));
        // The photo count of 1 and the limit of 20 are only handed on to the job's params; the
        // argument id is stored in params.title.
        GetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobParams params = GetPoiPhotosAndTagsJob.newParams(requestId).setPhotoCount(1);
        params.title = requireArguments().getString("EXTRA_POI_ID");
        params.setLimit(20);
        jobManager.addJobInBackground(params.createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPoiPhotosAndTagsEvent(GetPoiPhotosAndTagsJob.PoiPhotosAndTagsEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        // A null result becomes an empty list, so setItems is never given null.
        photos.setItems(e.data == null ? new ArrayList<>() : e.data);
    }
}
