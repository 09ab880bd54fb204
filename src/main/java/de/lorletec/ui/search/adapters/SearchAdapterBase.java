/*
 * Provides a generic, append-only result list in which each row shows an image with a placeholder,
 * a title and a date. A tap hands the bound result to an optional listener. Pages are added with
 * addItems, which either adopts the first list or appends later ones with a ranged insert
 * notification.
 */
package de.lorletec.ui.search.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.search.SearchResultModel;

import java.util.List;

public class SearchAdapterBase<T extends SearchResultModel> extends RecyclerWrapper.RecyclerAdapter<T, SearchAdapterBase.SearchViewHolder> {

    private final RequestManager glide;
    private final int placeholderResId;
    private final OnViewHolderClickedListener<T> onViewHolderClickedListener;

    /**
     * @param layoutResId the placeholder drawable shown while an image loads (0 for none)
     */
    public SearchAdapterBase(Activity activity, int resId, int layoutResId, OnViewHolderClickedListener<T> onViewHolderClickedListener) {
        // resId goes to the base adapter as the row layout.
        super(resId);
        this.glide = Glide.with(activity);
        this.placeholderResId = layoutResId;
        this.onViewHolderClickedListener = onViewHolderClickedListener;
    }

    public void addItems(List<T> results) {
        // The first call keeps the caller's list itself, so later pages are added into that same
        // list. For example, 20 held items plus 15 new ones notify an insert of 15 at position 20.
        // Null or empty lists after the first call are ignored.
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
        ImageView ivImage;
        TextView tvTitle;
        TextView tvDate;
        private T item;

        public SearchViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bindItem(T obj, int position) {
            // The bound item is kept so that onClick can report it. Taps before any bind, or with
            // no listener set, do nothing.
            item = obj;
            glide.load(obj.imgSrc).placeholder(placeholderResId).into(ivImage);
            tvTitle.setText(obj.title);
            tvDate.setText(obj.date);
        }

        @Override
        public void onClick(View v) {
            if (onViewHolderClickedListener != null && item != null) {
                onViewHolderClickedListener.onViewHolderClicked(item);
            }
        }
    }

    public interface OnViewHolderClickedListener<T> {
        void onViewHolderClicked(T item);
    }
}
