package de.lorletec.ui.gyms.tabs;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.model.Image;
import de.lorletec.ui.base.BaseJobFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Studio tab: who posted the member photos of the studio (argument EXTRA_POI_ID).
 */
public class GymMemberPhotosTabFragment extends BaseJobFragment {
    @Inject PrettyTime prettyTime;

    private final String requestId = UUID.randomUUID().toString();
    private ListView list;

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_listview;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        list = view.findViewById(R.id.list);
        GetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobParams params = GetPoiPhotosAndTagsJob.newParams(requestId).setPhotoCount(1);
        params.targetId = requireArguments().getString("EXTRA_POI_ID");
        jobManager.addJobInBackground(params.createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPoiPhotosAndTagsEvent(GetPoiPhotosAndTagsJob.PoiPhotosAndTagsEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        List<String> owners = new ArrayList<>();
        for (Image image : e.data) {
            owners.add(image.ownerName);
        }
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, owners));
    }
}
