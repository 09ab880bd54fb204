/*
 * Lets the user pick one course category. Once views are ready it requests the category list with
 * this screen's request id and shows the titles of the returned categories in a plain list. A tap
 * returns the tapped category's id with RESULT_OK and closes the screen.
 */
package de.lorletec.ui.livestreams;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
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
 * Picks a livestream category; the result carries its id as EXTRA_ID.
 */
public class LivestreamsFilterActivity extends BaseJobActivity {

    @Inject
    Settings settings;

    private final String requestId = UUID.randomUUID().toString();
    private List<Category> categories = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_list;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.filter);
        ((ListView) findViewById(R.id.list)).setOnItemClickListener((parent, view, position, id) -> {
            // List positions match indexes into categories because the adapter is built from that
            // list in the same order.
            setResult(RESULT_OK, new Intent().putExtra("EXTRA_ID", categories.get(position).getId()));
            finish();
        });
        // Only categories of the course type are requested.
        jobManager.addJobInBackground(GetCategoryListJob.createParams(requestId).setCategoryTypes(CategoryType.course).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetCategoryListEvent event) {
        // Events for other requests, or with null data, leave the current list as it is. A null
        // data list leaves the screen with no items.
        if (event.isNotFor(this, requestId) || event.data == null) {
            return;
        }
        categories = event.data;
        List<String> titles = new ArrayList<>();
        for (Category c : categories) {
            titles.add(c.getTitle());
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
