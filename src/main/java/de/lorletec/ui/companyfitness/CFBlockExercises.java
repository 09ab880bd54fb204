/*
 * Shows company-fitness exercise articles in a horizontal list with a category strip above it.
 * Construction starts a category request. When categories arrive, all of them are selected and
 * page 1 of articles is requested; tapping a category narrows the selection to that one and
 * reloads page 1. Results are shown for any selection, but only results for the full selection are
 * stored with currentPage and hasMore, and the see-all screen receives these.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.companyfitness.adapters.CategoriesAdapter;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CFBlockExercises extends CFBlock<NewsSimple, NewsAdapter.NewsViewHolder> {
    @BindView(R.id.exercises_wrapper)
    ViewGroup wrapper;
    @BindView(R.id.exercises_categories)
    RecyclerView categories;
    @BindView(R.id.exercises_items)
    RecyclerView itemsRV;
    @BindView(R.id.exercises_progress)
    ProgressBar progress;
    @BindView(R.id.exercises_see_all)
    TextView see_all;
    /**
     * Created on the first category result and reused for later ones.
     */
    private RecyclerWrapper<Category, CategoriesAdapter.ViewHolder> categoriesWrapper;
    private CategoriesAdapter categoriesAdapter;
    /**
     * categoryList is the full result of the category request. selectedCategories is either that
     * same list or a one-element list from a click, and comparing the two decides whether article
     * pages are stored.
     */
    private List<Category> categoryList;
    private List<Category> selectedCategories;
    /**
     * Items collected across pages for the full selection only; handed to the see-all screen.
     */
    private List<NewsSimple> newsItems;
    private int currentPage;
    /**
     * True when the last stored page held at least the page limit of 10 items.
     */
    private boolean hasMore;

    /**
     * Underlining runs here, after the base constructor has bound see_all.
     */
    public CFBlockExercises(Activity activity, View v, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus) {
        super(activity, v, prefs, language, settings, jobManager, eventBus);
        underlineText(see_all);
    }

    /**
     * Builds article request parameters tagged with blockId: simple items in the given categories,
     * the block's image sizes and the language code. Items are sorted by "-order_number", fields
     * and media selections are passed to setSearch, and pages hold 10 items.
     */
    private GetExercisesListDataJob.GetExerciseJobParams buildParams(int page, List<Category> categories) {
        return (GetExercisesListDataJob.GetExerciseJobParams) GetExercisesListDataJob.createJobParams(blockId).category(categories)
                .enableSimple()
                .setImageSizes(imageSizes)
                .setCountryChecked(language.getLanguageCode())
                .setSortValue("-order_number")
                .setSearch("title,desc,created," + Cloudinary.toSelect("media.header") + "," + Cloudinary.toSelect("media.thumb") + "," + Cloudinary.toSelect("media.video"))
                .setPage(page)
                .setLimit(10);
    }

    @Override
    protected void setupViews() {
        // Runs from the base constructor, so listWrapper exists before any event arrives.
        setupList(itemsRV, new NewsAdapter(activity));
        listWrapper.setOnItemClickListener(this::onNewsClick);
    }

    @Override
    public void loadData() {
        // Requests exercise categories of the company-fitness section with parent "$null" and no
        // children, in the content language. The request is filtered by project and the optional
        // sub-project ids, and the answer returns as OnGetCompanyFitnessCategoriesEvent.
        runJob(GetCompanyFitnessCategoriesJob.createParams(blockId).setWithChildren(false).setFnCompanyFitness(settingsFlagB)
                .setParent("$null")
                .setCategoryType(CategoryType.exercise)
                .setSection(NewsSections.company_fitness)
                .setSearch("title")
                .setCountryChecked(language.getContentLanguage())
                .setProjectWithFlag(projectId, true)
                .setSubProject(primaryFilter)
                .setSubSubProject(secondaryFilter)
                .createJob());

    }

    @Override
    protected void loadPage(int page) {
        // The wrapper decides whether this page should be fetched; when it refuses, no job is
        // queued.
        if (!listWrapper.updatePage(page)) return;

        runJob(buildParams(page, selectedCategories).createJob());
    }

    @OnClick
    void onSeeAllClick() {
        // Uses the full category list and the last stored page rather than the current selection;
        // noCache is taken from hasMore.
        GetExercisesListDataJob.GetExerciseJobParams p = buildParams(currentPage, categoryList);
        p.noCache = hasMore;
        MagazineListActivity.open(activity, activity.getString(R.string.magazine), activity.getString(R.string.company_fitness), newsItems, p);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsSimpleListEvent(OnGetNewsSimpleListEvent event) {
        // Drops results meant for other blocks or activities.
        if (event.isNotFor(activity, blockId)) return;
        progress.setVisibility(View.GONE);

        // When categories arrive, both fields hold the same list, so isSame is true. After a
        // category click, selectedCategories is a new list, and its results are displayed without
        // being stored.
        boolean isSame = Compare.areEqual(selectedCategories, categoryList);
        if (isSame) {
            // An empty first page for the full selection hides the whole block.
            if (event.page == 1 && Empty.isNullOrEmpty(event.data)) {
                wrapper.setVisibility(View.GONE);
                return;
            } else {
                currentPage = event.page;
                // With the limit of 10, a page of 10 items sets hasMore to true; a page of 7
                // items, or none, sets it to false.
                hasMore = !Empty.isNullOrEmpty(event.data) && event.data.size() >= 10;

                // Page 1 replaces the stored items; later pages append to them.
                if (event.page == 1) {
                    newsItems = event.data;
                } else {
                    newsItems.addAll(event.data);
                }
            }
        }
        // Shown for every selection, paged at 10 items per page.
        listWrapper.setItemsPagedWithViews(event.data, event.page, 10, itemsRV);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCategoryEvent(GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent event) {
        if (event.isNotFor(activity, blockId)) return;
        // With no categories the whole block is hidden and no article request is made.
        if (Empty.isNullOrEmpty(event.data)) wrapper.setVisibility(View.GONE);
        else {
            // Both fields reference the same list, so the next article result counts as the full
            // selection.
            categoryList = event.data;
            selectedCategories = event.data;
            loadPage(1);

            // The category strip is built once; later category results only swap its items.
            if (categoriesWrapper == null) {
                categoriesAdapter = new CategoriesAdapter(event.data);
                categoriesWrapper = new RecyclerWrapper<>(categories, categoriesAdapter, false, false);
                categoriesWrapper.setOnItemClickListener(this::onCategoryClick);
            } else {
                categoriesWrapper.setItems(event.data);
            }
        }
    }

    private void onNewsClick(NewsSimple newsSimple, int position, View v, RecyclerView.ViewHolder vh) {
        MagazineDetailsActivity.open(activity, newsSimple);
    }

    private void onCategoryClick(Category category, int position, View v, RecyclerView.ViewHolder vh) {
        // A fresh one-element list replaces the selection, and paging restarts at page 1 for it.
        selectedCategories = new ArrayList<>(1);
        selectedCategories.add(category);
        loadPage(1);
    }
}
