package de.lorletec.ui.search.adapters;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.search.SearchResultModel;

import java.util.List;

/**
 * Base adapter for paged search pages. Results arrive in batches and are appended to the list.
 */
public class SearchAdapterBase<T extends SearchResultModel> extends RecyclerWrapper.RecyclerAdapter<T, SearchAdapterBase.SearchViewHolder> {

    public SearchAdapterBase(Activity activity, int resId, int layoutResId, OnViewHolderClickedListener<T> onViewHolderClickedListener) {
        super(resId);
        // The Glide request manager is created here but not kept.
        Glide.with(activity);
    }

    /**
     * The first batch becomes the item list itself and triggers a full refresh, so later batches
     * also grow that same list. Later null or empty batches are ignored. A later batch of 3 added
     * to 20 items notifies an insert at 20 with count 3.
     */
    public void addItems(List<T> results) {
        if (this.items == null) {
            this.items = results;
            notifyDataSetChanged();
        } else if (!Empty.isEmptyList(results)) {
            int originalSize = this.items.size();
            this.items.addAll(results);
            notifyItemRangeInserted(originalSize, results.size());
        }
    }

    public class SearchViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<T> implements View.OnClickListener {

        protected SearchViewHolder() {
            super(null);
        }
    }

    public interface OnViewHolderClickedListener<T> {
    }
}
