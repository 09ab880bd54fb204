/*
 * Screen titled with the EXTRA_QUERY string from its intent, which queues a location search for
 * that query and lists the titles of the places that come back. Tapping a row opens
 * GymDetailsActivity for the Poi at the same position, so the row order must match the order of
 * the event's data.
 */
package de.lorletec.ui.gyms.filter;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The studios whose title matches EXTRA_QUERY; a tap opens the studio.
 */
public class SearchFilterTitleActivity extends BaseBusActivity {
    @Inject JobManager jobManager;
    @Inject Configuration configuration;

    private final String requestId = UUID.randomUUID().toString();
    private ListView list;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_list;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // A missing extra gives null, which is then used both as the screen title and as the
        // search text.
        String query = getIntent().getStringExtra("EXTRA_QUERY");
        setTitle(query);
        list = findViewById(R.id.list);
        jobManager.addJobInBackground(new SearchLocationsJob(1, query, null, requestId, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchPoiEvent(OnSearchPoiEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        // Kept final so the click listener below can look up the tapped Poi; titles is built in
        // the same order, so position 0 maps to pois.get(0).
        final List<Poi> pois = e.data;
        List<String> titles = new ArrayList<>();
        for (Poi poi : pois) {
            titles.add(poi.getTitle());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> GymDetailsActivity.start(this, pois.get(position)));
    }
}
