/*
 * Block listing company fitness videos and tutorials. loadData first requests the top-level
 * company-fitness categories, exactly as CFBlockMagazine does. If any exist, page 1 of news
 * restricted by setOnlyVt is requested, and later pages arrive through loadPage. Replies are
 * matched on activity and blockId because CFBlockMagazine subscribes to the same event types. An
 * empty category list or empty first page hides the wrapper. Items open MagazineDetailsActivity,
 * and see all scrolls to the top.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Block of the company fitness videos and tutorials: the section's categories, then its news, 10 per page.
 */
public class CFBlockVideosAndTutor extends CFBlock<NewsSimple, NewsAdapter.NewsViewHolder> {
    /**
     * Filled by CFBlockVideosAndTutor_ViewBinding; these are null before binding and again after
     * unbind.
     */
    ViewGroup wrapper;
    RecyclerView itemsRV;
    ProgressBar progress;
    TextView see_all;

    public CFBlockVideosAndTutor(Activity activity, View v, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        super(activity, v, prefs, language, settings, jobManager, eventBus);
        underlineText(see_all);
    }

    @Override
    protected void setupViews() {
        setupList(itemsRV, new NewsAdapter(activity));
        // Videos and tutorials open the same details screen as articles, with the tapped
        // NewsSimple.
        listWrapper.setOnItemClickListener((news, position, view, holder) -> MagazineDetailsActivity.open(activity, news));
    }

    @Override
    public void loadData() {
        // The categories only decide whether the block loads news at all; none of their data
        // reaches the news request.
        runJob(GetCompanyFitnessCategoriesJob.createParams(blockId).setWithChildren(false).setFnCompanyFitness(settingsFlagB)
                .setParent("$null")
                .setSection(NewsSections.company_fitness)
                .createJob());
    }

    @Override
    protected void loadPage(int page) {
        // No job is queued for a page number that listWrapper.updatePage rejects.
        if (!listWrapper.updatePage(page)) return;
        // setOnlyVt is the only difference from CFBlockMagazine's request, which uses setOnlyCf.
        GetNewsListJob.GetNewsJobParams p = GetNewsListJob.paramsFor(blockId).withSimple().setOnlyVt(true);
        // The limit of 10 must match the page size given to setItemsPagedWithViews below.
        p.setPage(page).setLimit(10);
        runJob(p.createJob());
    }

    void onSeeAllClick() {
        listWrapper.scrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCategoryEvent(GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent event) {
        if (event.isNotFor(activity, blockId)) return;
        // A null list counts as empty, so either result hides the block without requesting news.
        if (Empty.isNullOrEmpty(event.data)) wrapper.setVisibility(View.GONE);
        else loadPage(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsSimpleListEvent(OnGetNewsSimpleListEvent event) {
        if (event.isNotFor(activity, blockId)) return;
        // The progress bar goes away for every matching reply, including empty ones.
        progress.setVisibility(View.GONE);
        // Only an empty page 1 hides the block. Empty later pages still reach
        // setItemsPagedWithViews.
        if (event.page == 1 && Empty.isNullOrEmpty(event.data)) {
            wrapper.setVisibility(View.GONE);
            return;
        }
        // Example: a reply for page 3 with 10 items is handed over with page 3 and page size 10.
        listWrapper.setItemsPagedWithViews(event.data, event.page, 10, itemsRV);
    }
}
