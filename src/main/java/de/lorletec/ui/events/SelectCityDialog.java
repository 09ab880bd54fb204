/*
 * When the view is created, it asks the cache manager to load city names through GetNewsCitiesJob.
 * When the callback comes, it fills a ListView with those names as plain text rows.
 */
package de.lorletec.ui.events;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.ui.base.BaseDialogFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Lists the cities that have events, loaded through the cache manager.
 */
public class SelectCityDialog extends BaseDialogFragment {
    @Inject
    CacheManager cacheManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is final so the callback can reach it.
        final ListView list = view.findViewById(R.id.list);
        // The same random id goes to the job and to load, which links this request to its result,
        // and a new id is made each time the view is created.
        String eventId = UUID.randomUUID().toString();
        cacheManager.load(new GetNewsCitiesJob(eventId), eventId, new CacheManager.OnCacheUpdated<ArrayList<String>>() {
            // Each onUpdated call sets a new adapter with the latest list, and page and remote are
            // not read.
            @Override
            public void onUpdated(ArrayList<String> data, int page, boolean remote) {
                // The cities event is delivered on the posting thread.
                list.post(() -> list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, data)));
            }
        });
    }
}
