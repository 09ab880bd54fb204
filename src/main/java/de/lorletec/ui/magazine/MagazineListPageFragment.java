/*
 * Loads magazine articles page by page into a recycler list. onViewCreated wires the NewsAdapter,
 * the tap that opens MagazineDetailsActivity and an endless scroll listener, then asks for page 1.
 * Each loadPage enqueues a simple article-section news job with limit 10. The reply is passed to
 * setItemsPaged together with its page number.
 */
package de.lorletec.ui.magazine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One page of the magazine: the articles, 10 per page; a tap opens the article.
 */
public class MagazineListPageFragment extends BaseProgressMenuFragment {

    @Inject
    Settings settings;
    @Inject
    Language language;

    private RecyclerWrapper<NewsSimple, NewsAdapter.NewsViewHolder> wrapper;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wrapper = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.list), new NewsAdapter(requireActivity()));
        wrapper.setOnItemClickListener((news, position, v, holder) -> MagazineDetailsActivity.open(requireActivity(), news));
        // The scroll listener calls loadPage itself, so every page, not just the first, passes the
        // updatePage check.
        wrapper.addEndlessScrollListener(2, this::loadPage);
        loadPage(1);
    }

    private void loadPage(int page) {
        // When updatePage returns false for a page, no job is enqueued for it.
        if (!wrapper.updatePage(page)) return;
        GetNewsListJob.GetNewsJobParams p = GetNewsListJob.paramsFor(requestId).withSimple().setSection(NewsSections.article);
        p.setPage(page).setLimit(10);
        enqueueJobWithProgress(p.createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsSimpleListEvent event) {
        // Events that handleOwnJobEvent takes, or that arrive before the wrapper exists, are not
        // added to the list.
        if (handleOwnJobEvent(event, requestId) || wrapper == null) {
            return;
        }
        wrapper.setItemsPaged(event.data, event.page);
    }

    @Subscribe
    public void onGetNewsCategoryCountEvent(GetNewsListJob.OnGetNewsCategoryCountEvent event) {
        // the page asks for no category counts; the index names the method, so it stays
    }
}
