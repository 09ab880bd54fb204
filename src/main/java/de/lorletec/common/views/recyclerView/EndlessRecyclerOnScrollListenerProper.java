/*
 * Scroll listener for paged lists. Each scroll checks how close the last visible item is to the
 * end, and when it is near, calls onLoadMore once for the next page and then stays quiet.
 * setCurrentPage ends that wait and turns requests back on after setEndlessEnabled(false); reset
 * ends the wait without moving the page.
 */
package de.lorletec.common.views.recyclerView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the last visible item comes within visibleThreshold of the end; quiet until the page is set.
 */
public abstract class EndlessRecyclerOnScrollListenerProper extends RecyclerView.OnScrollListener {
    private final int visibleThreshold;
    private RecyclerView.LayoutManager layoutManager;
    private int currentPage = 1;
    private boolean loading = false;
    private boolean endlessEnabled = true;

    public EndlessRecyclerOnScrollListenerProper(RecyclerView.LayoutManager layoutManager) {
        this(layoutManager, 5);
    }

    public EndlessRecyclerOnScrollListenerProper(RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Only LinearLayoutManager and its subclasses can report the last visible position, so any
        // other manager turns the listener off.
        if (!endlessEnabled || loading || !(layoutManager instanceof LinearLayoutManager)) return;
        int total = layoutManager.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // With threshold 5 and 20 items, seeing item 14 gives 14 + 5 >= 19, so page currentPage +
        // 1 is asked for; an empty list never triggers.
        if (total > 0 && lastVisible + visibleThreshold >= total - 1) {
            loading = true;
            onLoadMore(currentPage + 1, total);
        }
    }

    public boolean isEndlessEnabled() {
        return endlessEnabled;
    }

    public void setEndlessEnabled(boolean endlessEnabled) {
        this.endlessEnabled = endlessEnabled;
    }

    /** the last page shown */
    public int getCurrentPage() {
        return currentPage;
    }

    /** the page now shown: the load is over and the listener listens again */
    public void setCurrentPage(int page) {
        currentPage = page;
        loading = false;
        endlessEnabled = true;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void reset() {
        // The page number stays, so the next trigger asks for the same page again.
        loading = false;
    }
}
