/*
 * Shows each ProfileItem as a one-line text row in the platform's simple list item layout. Each
 * holder finds the platform text view once and registers the wrapper's click listener on its row.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.ui.profile.model.ProfileItem;

import javax.inject.Inject;

/**
 * List of profile items, one text row per item.
 */
public class BaseMainProfileListAdapter extends RecyclerWrapper.RecyclerAdapter<ProfileItem, BaseMainProfileListAdapter.ItemHolder> {

    @Inject
    GlideUtils glideUtils;

    public BaseMainProfileListAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    public ItemHolder newViewHolder(View view, int viewType) {
        return new ItemHolder(view);
    }

    @Override
    public void bindHolder(ItemHolder holder, int position, ProfileItem item) {
        // A null item clears the row's text, so a reused holder shows no stale title.
        holder.text.setText(item == null ? null : item.title);
    }

    public class ItemHolder extends RecyclerWrapper.RecyclerViewHolder {
        final TextView text;

        public ItemHolder(View v) {
            super(v);
            text = (TextView) v.findViewById(android.R.id.text1);
            // The wrapper's listener reports clicks together with this holder.
            v.setOnClickListener(createClickListener(this));
        }
    }
}
