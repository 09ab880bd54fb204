/*
 * A company fitness block that first asks for the categories of the company fitness section and
 * loads its article list only when some come back. Both jobs are keyed by blockId, and each
 * EventBus handler drops answers meant for another activity or block. An empty category answer or
 * an empty first page hides the whole wrapper; otherwise pages go into listWrapper, whose page and
 * hasMoreItems state "see all" hands to MagazineListActivity together with the loaded articles.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.maxsport.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Block of the company fitness articles: the section's categories, then its news, 10 per page.
 */
public class CFBlockMagazine extends CFBlock<NewsSimple, NewsAdapter.NewsViewHolder> {
    ViewGroup wrapper;
    RecyclerView itemsRV;
    ProgressBar progress;
    TextView see_all;

    public CFBlockMagazine(Activity activity, View v, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        super(activity, v, prefs, language, settings, jobManager, eventBus);
        underlineText(see_all);
    }

    @Override
    protected void setupViews() {
        setupList(itemsRV, new NewsAdapter(activity));
        listWrapper.setOnItemClickListener((news, position, view, holder) -> MagazineDetailsActivity.open(activity, news));
    }

    @Override
    public void loadData() {
        // settingsFlagB is passed to setFnCompanyFitness; only whether any category comes back
        // matters, see onOnGetCategoryEvent.
        runJob(GetCompanyFitnessCategoriesJob.createParams(blockId).setWithChildren(false).setFnCompanyFitness(settingsFlagB)
                .setParent("$null")
                .setSection(NewsSections.company_fitness)
                .createJob());
    }

    @Override
    protected void loadPage(int page) {
        // listWrapper decides whether this page should load; on false no job is started.
        if (!listWrapper.updatePage(page)) return;
        GetNewsListJob.GetNewsJobParams p = GetNewsListJob.paramsFor(blockId).withSimple().setOnlyCf(true);
        // The limit of 10 must match the page size given to setItemsPagedWithViews below, and it
        // travels on to MagazineListActivity, which asks for another page only when one returns at
        // least params.limit items.
        p.setPage(page).setLimit(10);
        runJob(p.createJob());
    }

    void onSeeAllClick() {
        GetNewsListJob.GetNewsJobParams p = GetNewsListJob.paramsFor(blockId).withSimple().setOnlyCf(true);
        // The list screen goes on from page + 1, so this must be the last page loaded here: after
        // page 1 it asks for page 2.
        p.setPage(listWrapper.page).setLimit(10);
        // With a full last page more articles may exist, so the list screen loads on from there.
        p.noCache = listWrapper.hasMoreItems;
        MagazineListActivity.open(activity, activity.getString(R.string.magazine), activity.getString(R.string.company_fitness), listWrapper.adapter.getItems(), p);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCategoryEvent(GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent event) {
        if (event.isNotFor(activity, blockId)) return;
        if (Empty.isNullOrEmpty(event.data)) wrapper.setVisibility(View.GONE);
        else loadPage(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsSimpleListEvent event) {
        if (event.isNotFor(activity, blockId)) return;
        // Any answer for this block ends the spinner, including answers for later pages.
        progress.setVisibility(View.GONE);
        // Only an empty first page hides the block; an empty later page goes on to listWrapper
        // like any other.
        if (event.page == 1 && Empty.isNullOrEmpty(event.data)) {
            wrapper.setVisibility(View.GONE);
            return;
        }
        listWrapper.setItemsPagedWithViews(event.data, event.page, 10, itemsRV);
    }
}
