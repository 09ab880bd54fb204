/*
 * Searches points of interest for the current query across several text and address fields,
 * appending each page of results to a vertical list. The job is tagged with eventTag. onLoadData
 * runs on the main thread, ignores events that skipEvent rejects, stops paging on a short page and
 * converts the remaining results.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.maxsport.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPoiFragment extends SearchPageFragmentBase {

    private void showPois(List<Poi> pois) {
        if (pois == null) {
            return;
        }
        // set results
        List<SearchResultModel> searchResults = SearchResultModel.buildListPoi(pois);

        adapter.addItems(searchResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(OnSearchPoiEvent event) {

        if (skipEvent(event)) return;

        // no more pages
        if (event.data == null || event.data.isEmpty() || event.data.size() < 20) {
            hasMore = false;
        }
        showPois(event.data);
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void fetchData() {
        runJob(new SearchLocationsJob(page, query, "title,desc,street,city,country,website", eventTag, false));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_search_item_event;
    }
}
