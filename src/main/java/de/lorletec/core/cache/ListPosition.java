/*
 * Snapshot of a list's paging state taken from a RecyclerWrapperApi, kept together with the params
 * of the job that loaded the list.
 */
package de.lorletec.core.cache;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.utils.RecyclerWrapperApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging state of a list (page, whether more pages exist, the items loaded and the selected
 * position), handed from a list to the screen it opens and back.
 */
public class ListPosition<T, VH extends RecyclerWrapper.RecyclerViewHolder> {

    public int page;
    public boolean hasMore;
    public List<T> items;
    public int position;
    /**
     * Kept as given, not copied, so it is the same object the list used.
     */
    public JobParams jobParams;

    public ListPosition(RecyclerWrapperApi<T, VH> api, JobParams jobParams, int position) {
        // The page comes from the scroll listener's counter, not from the number of items.
        this.page = api.scrollListener.getCurrentPage();
        this.hasMore = api.hasMoreItems;
        // Copied into a new ArrayList, so later changes to the wrapper's list leave the snapshot
        // unchanged; the items themselves are shared.
        this.items = new ArrayList<>(api.getItems());
        this.jobParams = jobParams;
        this.position = position;
    }
}
