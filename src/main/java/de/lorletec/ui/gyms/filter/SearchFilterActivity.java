/*
 * Loads the studio categories with GetPoiCategoryListJob, tagged with requestId, and shows their
 * titles as a plain list once the answer arrives on the main thread. Tapping a row returns
 * RESULT_OK with that category's id and closes the screen, so the caller gets the id in its result
 * handling.
 */
package de.lorletec.ui.gyms.filter;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.core.model.Category;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks a studio category to filter by; the result carries its id as EXTRA_CATEGORY.
 */
public class SearchFilterActivity extends BaseJobActivity {
    @Inject CacheManager cacheManager;
    @Inject Configuration configuration;

    /**
     * Lets the category handler ignore answers to other screens' requests.
     */
    private final String requestId = UUID.randomUUID().toString();
    private ListView list;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_list;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.gyms_filter);
        list = findViewById(R.id.list);
        // Only the last argument, requestId, is read back here. The other arguments are
        // interpreted by the job.
        jobManager.addJobInBackground(new GetPoiCategoryListJob(null, 1, null, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetPoiCategoryEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        // Kept final so the click lambda can index it. Row n is categories.get(n), because titles
        // are added in the same order.
        final List<Category> categories = e.data;
        List<String> titles = new ArrayList<>();
        for (Category category : categories) {
            titles.add(category.getTitle());
        }
        // Each answer sets a new adapter and listener, replacing any earlier list.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The extra holds the category id, not its title. finish() right after setResult
            // delivers the result to the caller.
            setResult(RESULT_OK, new Intent().putExtra("EXTRA_CATEGORY", categories.get(position).getId()));
            finish();
        });
    }
}
