/*
 * Lets the user search studios by title and returns the one picked. The search key action queues a
 * SearchPoiTitlesListJob tagged with requestId, and the answer replaces both pois and the title
 * adapter in the same order. A tap then looks the row up in pois by position, returns its id and
 * title with RESULT_OK and closes the screen.
 */
package de.lorletec.ui.community;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.profile.ProfilePoi;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Filter of the community by studio: searches studio titles and returns the chosen one as
 * EXTRA_POI / EXTRA_POI_TITLE.
 */
public class BaseCommunityFilterActivity extends BaseBusActivity {

    @Inject
    JobManager jobManager;

    /**
     * Fixed for the life of the screen, so every search and its answer share this tag and answers
     * tagged for other screens are ignored.
     */
    private final String requestId = UUID.randomUUID().toString();
    /**
     * Kept parallel to the titles adapter: row i shows pois.get(i).title, and the click handler
     * depends on that.
     */
    private final List<ProfilePoi> pois = new ArrayList<>();
    private ArrayAdapter<String> titles;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_community_filter;
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        titles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.list);
        list.setAdapter(titles);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position is used as an index into pois, which works because the adapter was
            // filled from pois in the same order.
            ProfilePoi poi = pois.get(position);
            setResult(RESULT_OK, new Intent().putExtra("EXTRA_POI", poi.id).putExtra("EXTRA_POI_TITLE", poi.title));
            finish();
        });
        EditText search = findViewById(R.id.search);
        search.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the framework handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            beginRequest();
            // The text is read when the action fires; an empty field still sends a search with an
            // empty query.
            jobManager.addJobInBackground(SearchPoiTitlesListJob.newParams(requestId).setQuery3(v.getText().toString()).createJob());
            return true;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent event) {
        // When handleEvent returns true or no data came back, the list shown before stays
        // unchanged.
        if (handleEvent(event, requestId) || event.data == null) return;
        // Each answer replaces the earlier results rather than adding to them.
        pois.clear();
        pois.addAll(event.data);
        titles.clear();
        for (ProfilePoi poi : pois) {
            titles.add(poi.title);
        }
    }
}
