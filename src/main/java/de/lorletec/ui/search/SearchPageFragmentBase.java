/*
 * Runs one tab of the search: it builds its list and adapter in code, starts the first page for
 * the query at once, and loads the next page when the list scrolls near its end. Subclasses say
 * what to fetch in fetchData and send jobs through runJob, which marks the page as loading.
 * skipEvent then filters the answers by a tag that changes with each new query. Bus registration
 * follows onStart and onStop.
 */
package de.lorletec.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.search.adapters.SearchAdapterBase;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * One tab of the search: pages of 20 results for the query, loaded while the list scrolls; a tap opens the result.
 * Not in the Dagger map: SearchFragment hands on the bus, job manager and prefs.
 */
public abstract class SearchPageFragmentBase<T extends SearchResultModel> extends Fragment
        implements SearchAdapterBase.OnViewHolderClickedListener<T> {

    public String query;
    protected int page = 1;
    /**
     * Only reset to true here; while it is false the scroll listener fetches no more pages.
     */
    protected boolean hasMore = true;
    protected String eventTag = UUID.randomUUID().toString();
    protected SearchAdapterBase<T> adapter;

    /**
     * Package-visible and set by SearchFragment before the page is shown; onStart would fail on a
     * null bus.
     */
    EventBus eventBus;
    JobManager jobManager;
    Prefs prefs;
    /**
     * Set by runJob and cleared only by skipEvent on an answer carrying this page's tag, so while
     * such a request is in flight, scrolling starts no other.
     */
    private boolean loading;

    protected abstract LinearLayoutManager createLayoutManager();

    protected abstract void fetchData();

    protected abstract int getItemLayoutId();

    protected int getPlaceholderDrawable() {
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        final LinearLayoutManager layoutManager = createLayoutManager();
        list.setLayoutManager(layoutManager);
        adapter = new SearchAdapterBase<>(requireActivity(), getItemLayoutId(), getPlaceholderDrawable(), this);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // With 20 items and the last visible item at position 15, 15 >= 20 - 5 starts page
                // 2; page grows before fetchData runs, so the subclass reads the new number.
                if (!loading && hasMore && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 5) {
                    page++;
                    fetchData();
                }
            }
        });
        // Runs after the adapter exists so that clearItems applies, and gives this view a fresh
        // tag before the first fetch.
        clearResults();
        reload();
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids a second register, which EventBus rejects, if the page is already
        // registered.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    public void clearResults() {
        // a new word takes a new tag, so an earlier word's answer is skipped
        eventTag = UUID.randomUUID().toString();
        page = 1;
        hasMore = true;
        if (adapter != null) {
            adapter.clearItems();
        }
    }

    public void reload() {
        // No fetch happens without an adapter or with an empty query, so a tab stays empty until a
        // word is typed.
        if (adapter != null && !Empty.isEmpty(query)) {
            fetchData();
        }
    }

    protected void runJob(Job job) {
        loading = true;
        jobManager.addJobInBackground(job);
    }

    /**
     * True for another tab's or an earlier word's answer or a failed one; a failure is shown here.
     */
    protected boolean skipEvent(BaseEventIdJobEvent<?> event) {
        // The tag check comes first, so another tab's answer cannot clear this page's loading
        // flag.
        if (!Compare.isEqual(eventTag, event.eventId)) {
            return true;
        }
        loading = false;
        return event.isNotFor(this, eventTag);
    }

    @Override
    public void onViewHolderClicked(T item) {
        // A News with an event date opens the event screen and any other News opens the magazine
        // screen; sources of other types do nothing.
        Object source = item.source;
        if (source instanceof Profile) {
            BaseProfileActivityNew.openProfile(requireContext(), (Profile) source, prefs.getProfileId());
        } else if (source instanceof Poi) {
            GymDetailsActivity.openGym(requireContext(), (Poi) source);
        } else if (source instanceof News && ((News) source).getEventDate() != null) {
            EventDetailsActivity.start(requireActivity(), (News) source);
        } else if (source instanceof News) {
            MagazineDetailsActivity.startWithNews(requireActivity(), (News) source);
        }
    }
}
