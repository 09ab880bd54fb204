/*
 * Base for the livestream blocks. One request returns both regular and on-demand livestreams, and
 * onDemand picks which list the block shows. Subclasses bind their own views, copy them into the
 * protected view fields before calling setupViews, and start the request with loadLivestreamData
 * from their constructors. The result fills the item list, a strip of the distinct categories
 * found in it and the adapter's watched marks; tapping a category filters the kept list locally
 * without a new request.
 */
package de.lorletec.ui.companyfitness;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.companyfitness.adapters.CategoriesAdapter;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.livestreams.adapters.LivestreamsListAdapter;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Block in company fitness regarding Livestreams and OnDemand
 */

public class CFBlockLivestreams extends CFBlock<Livestream, RecyclerWrapper.RecyclerViewHolderBindable<Livestream>> {
    /**
     * Assigned by subclasses in setupViews from their bound views; the shared code uses only these
     * fields.
     */
    protected ViewGroup wrapperView;
    protected RecyclerView categoriesView;
    protected RecyclerView itemsView;
    protected ProgressBar progressBar;
    /**
     * Set after the base constructor returns, so it is still false while setupViews and loadData
     * run there.
     */
    protected boolean onDemand;
    /**
     * Full list from the last non-empty result; category filters are applied to it.
     */
    protected List<Livestream> livestreams;
    protected LivestreamsListAdapter livestreamsAdapter;
    protected RecyclerWrapper<Category, CategoriesAdapter.ViewHolder> categoriesWrapper;

    public CFBlockLivestreams(Activity activity, Fragment fragment, View v, Prefs prefs, Language language, Settings settings, JobManager jobManager, EventBus eventBus, boolean onDemand) {
        super(activity, fragment, v, prefs, language, settings, jobManager, eventBus);
        this.onDemand = onDemand;
    }

    /**
     * A null category, or one without an id, restores the full list. Otherwise it keeps each
     * livestream whose categories contain this one by equals; with items tagged {A}, {A,B} and {}
     * and category B, only the second remains. Requires livestreams to be set.
     */
    public void filterByCategory(Category category) {
        if (category == null || category.getId() == null) listWrapper.setItems(livestreams);
        else {
            List<Livestream> filterResult = new ArrayList<>();

            for (Livestream livestream : livestreams) {
                ArrayList<Category> cats = livestream.getCategories();
                if (!Empty.isNullOrEmpty(cats) && cats.contains(category)) filterResult.add(livestream);
            }
            listWrapper.setItems(filterResult);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent event) {
        // Drops results meant for other blocks or activities.
        if (event.isNotFor(activity, blockId)) return;
        // A missing payload hides the block.
        if (event.data == null) {
            wrapperView.setVisibility(View.GONE);
            return;
        }
        List<Livestream> result;

        // The payload carries both lists, and the flag selects one of them.
        if (onDemand) result = event.data.onDemand;
        else result = event.data.regular;

        // An empty list hides the block; otherwise the progress bar is hidden and the list is
        // shown.
        if (Empty.isNullOrEmpty(result)) {
            wrapperView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            // Distinct categories in first-seen order: items tagged {A,B} then {B,C} give A, B, C.
            List<Category> categories = new ArrayList<>();
            for (Livestream livestream : result) {
                // collect the distinct categories of all livestreams
                List<Category> cats = livestream.getCategories();
                if (!Empty.isNullOrEmpty(cats)) {
                    for (Category c : cats) {
                        if (!categories.contains(c)) {
                            categories.add(c);
                        }
                    }
                }
            }
            livestreams = result;
            // Copies the server's watched flags into the adapter, which keeps watched state by id.
            for (Livestream livestream : result) {
                if (livestream.watched) livestreamsAdapter.setWatched(livestream._id, true);
            }
            // Shows every item; an earlier category filter is not reapplied.
            filterByCategory(null);
            // The category strip is built once; later results only swap its items.
            if (categoriesWrapper == null) {
                CategoriesAdapter adapter = new CategoriesAdapter(categories);
                categoriesWrapper = new RecyclerWrapper<>(categoriesView, adapter, false, false);
                categoriesWrapper.setOnItemClickListener(this::onCategoryClick);
            } else {
                categoriesWrapper.setItems(categories);
            }
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void setupViews() {
        // The adapter's own click callbacks are empty because item clicks go through listWrapper;
        // only watched toggles do work here.
        livestreamsAdapter = new LivestreamsListAdapter(activity.getResources(), activity, null, null);
        livestreamsAdapter.setClickListener(activity.getResources(), new LivestreamsListAdapter.LivestreamClicks() {
            @Override
            public void onItemLongClick(Livestream livestream, int pos, View v) {
            }

            @Override
            public void onToggle(Livestream livestream, boolean checked) {
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onItemClick(Livestream livestream, int pos, View v) {
            }

            @Override
            public void onWatchedChanged(Livestream livestream, boolean watched) {
                // Saves the change in the background; the job carries blockId so its result event
                // can be matched to this block.
                jobManager.addJobInBackground(new LivestreamWatchedJob(livestream._id, watched, blockId));
            }
        });
        setupList(itemsView, livestreamsAdapter);
        listWrapper.setOnItemClickListener(this::onLivestreamClick);
    }

    private void onLivestreamClick(Livestream livestream, int position, View v, RecyclerView.ViewHolder vh) {
        // Watched state comes from the adapter rather than the item, since the adapter holds later
        // toggles.
        boolean watched = livestreamsAdapter.isWatched(livestream._id);
        // Starts through the fragment when one was given, otherwise through the activity.
        if (fragment != null) LivestreamDetailActivity.startFromFragment(fragment, livestream, watched);
        else LivestreamDetailActivity.start(activity, livestream, watched);
    }

    private void onCategoryClick(Category category, int position, View v, RecyclerView.ViewHolder vh) {
        filterByCategory(category);
    }

    protected void loadLivestreamData() {
        // Requests active items only: on-demand items for the on-demand block, otherwise upcoming
        // regular ones.
        GetLivestreamsJob.GetLivestreamsJobParams j = GetLivestreamsJob.newParams(blockId)
                .setActiveOnly(true)
                .setUpcoming(!onDemand)
                .setOnDemand(onDemand)
                .setRegular(!onDemand)
                .setSecondarySort("-$null");
        // The option is set only when the flag is true; otherwise the builder's default stands.
        if (settingsFlagB) j.setFnCompanyFitness(true);


        String key = "livestream_date";
        // The sort key is "livestream_date" for regular blocks and "-livestream_date" for
        // on-demand ones.
        if (onDemand) key = "-" + key;

        jobManager.addJobInBackground(j.markFinished()
                .setEntityIdAndAscending("parent,categories", true)
                .setLimit(0)
                .setSortValue(key)
                .createJob());
    }

    /**
     * Passes the current list, which stays null until a non-empty result has arrived.
     */
    protected void openListScreen() {
        LivestreamsListActivity.start(activity, fragment, livestreams, 3, activity.getString(onDemand ? R.string.on_demand : R.string.livestream_classes));
    }
}
