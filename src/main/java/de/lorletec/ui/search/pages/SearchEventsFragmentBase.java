/*
 * Searches event-section news for the current query one page at a time and appends each page as
 * result rows in a vertical list. fetchData starts the job tagged with this page's eventTag.
 * onLoadData receives the response on the main thread, drops events that skipEvent rejects, then
 * converts and appends the rest.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.maxsport.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public class SearchEventsFragmentBase extends SearchPageFragmentBase<SearchResultModel> {

    @Inject
    PrettyTime prettyTime;

    private void showNews(List<News> events) {
        if (events == null) {
            return;
        }
        // set results
        List<SearchResultModel> searchResults = SearchResultModel.buildListNews(events, prettyTime, true);

        adapter.addItems(searchResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(OnGetNewsListEvent event) {

        if (skipEvent(event)) return;

        // no more pages
        if (event.data == null || event.data.isEmpty() || event.data.size() < 20) {
            hasMore = false;
        }
        showNews(event.data);
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void fetchData() {
        // Matches the query against the title, description and artists fields, restricted to the
        // event section.
        runJob(new GetNewsListJob(page, query, "title,desc_str,artists", NewsSections.event, eventTag));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_search_item_event;
    }
}
