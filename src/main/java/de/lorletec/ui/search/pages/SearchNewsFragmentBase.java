/*
 * Searches article-section news by title and description for the current query, page by page,
 * appending rows in a vertical list. It works like the events page but passes false as the last
 * buildListNews argument and reuses the same event row layout.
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

public class SearchNewsFragmentBase extends SearchPageFragmentBase<SearchResultModel> {

    @Inject
    PrettyTime prettyTime;

    private void showNews(List<News> news) {
        if (news == null) {
            return;
        }
        // set results
        List<SearchResultModel> searchResults = SearchResultModel.buildListNews(news, prettyTime, false);

        adapter.addItems(searchResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(OnGetNewsListEvent event) {

        // Responses that skipEvent rejects are dropped before the paging state changes.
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
        runJob(new GetNewsListJob(page, query, "title,desc_str", NewsSections.article, eventTag));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_search_item_event;
    }
}
