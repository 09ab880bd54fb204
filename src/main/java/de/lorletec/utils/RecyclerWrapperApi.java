/*
 * Extends RecyclerWrapper with a handler for paged job events. Each successful event's items and
 * page number go to the wrapper's paged setter with the page size. The wrapper's hasMoreItems is
 * then copied into the public hasMore. The constructors pass their arguments straight to
 * RecyclerWrapper.
 */
package de.lorletec.utils;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

import java.util.List;

/**
 * A {@link RecyclerWrapper} filled page by page from the events of list jobs.
 */
public class RecyclerWrapperApi<T, VH extends RecyclerWrapper.RecyclerViewHolder> extends RecyclerWrapper<T, VH> {

    /** Whether the last page was full, so a further page may exist */
    public boolean hasMore;

    public RecyclerWrapperApi(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter) {
        super(recyclerView, adapter);
    }

    public RecyclerWrapperApi(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration) {
        super(recyclerView, adapter, horizontalDecoration);
    }

    public RecyclerWrapperApi(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration, boolean vertical) {
        super(recyclerView, adapter, horizontalDecoration, vertical);
    }

    public RecyclerWrapperApi(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration, boolean vertical, RecyclerView.LayoutManager layoutManager) {
        super(recyclerView, adapter, horizontalDecoration, vertical, layoutManager);
    }

    /**
     * Shows the event's page (page 1 replaces the list, later pages append); an event with an
     * error leaves the list as it is.
     */
    public void handleEvent(BaseEventIdJobEvent<? extends List<T>> event, int pageSize) {
        // On error hasMore also keeps its last value.
        if (event.hasError()) {
            return;
        }
        setItemsPagedWithSize(event.data, event.page, pageSize);
        // Copied after the setter, so hasMore follows the page just shown.
        hasMore = hasMoreItems;
    }
}
