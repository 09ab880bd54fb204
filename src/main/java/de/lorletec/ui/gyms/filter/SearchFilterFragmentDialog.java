/*
 * Dialog that, once its view exists, queues a category-list job and fills its ListView with the
 * titles of the categories that come back. The list is looked up before the job is added, so the
 * field is set by the time the answer event is delivered on the main thread.
 */
package de.lorletec.ui.gyms.filter;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.core.model.Category;
import de.lorletec.ui.base.BaseBusDialogFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the studio categories to filter by.
 */
public class SearchFilterFragmentDialog extends BaseBusDialogFragment {
    @Inject CacheManager cacheManager;
    @Inject Configuration configuration;

    /**
     * A fresh random id for each dialog instance, passed both to the job and to shouldIgnore when
     * the result event arrives, so each instance has its own id to match answers against.
     */
    private final String requestId = UUID.randomUUID().toString();
    private ListView list;

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_listview;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = view.findViewById(R.id.list);
        addJob(new GetPoiCategoryListJob(null, 1, null, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetPoiCategoryEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        // Titles keep the order of e.data, so row n shows category n.
        List<String> titles = new ArrayList<>();
        for (Category category : e.data) {
            titles.add(category.getTitle());
        }
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, titles));
    }
}
