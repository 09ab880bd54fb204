/*
 * Binds ProfilePoi items to profile list rows with the avatar hidden. Only type 0 rows can be
 * enabled, and setItemsEnabled switches all rows off or on at once by rebinding the list.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.profile.ProfilePoi;
import de.maxsport.R;

/**
 * Studio rows of the studio picker: its title; type 1 and 2 rows are section headers.
 */
public class SelectPoiAdapter extends RecyclerWrapper.RecyclerAdapter<ProfilePoi, RecyclerWrapper.RecyclerViewHolder> {

    /**
     * Starts true; while false, every row is disabled whatever its type.
     */
    private boolean itemsEnabled = true;

    /**
     * lsMode rows and plain rows look the same here.
     */
    public SelectPoiAdapter(boolean lsMode) {
        super(R.layout.view_profile_list_item);
    }

    public void setItemsEnabled(boolean enabled) {
        itemsEnabled = enabled;
        // Rebinds every row so the new state reaches rows already on screen.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder newViewHolder(View view, int viewType) {
        return new PoiHolder(view);
    }

    @Override
    public void bindHolder(RecyclerWrapper.RecyclerViewHolder holder, int position, ProfilePoi item) {
        ((PoiHolder) holder).name.setText(item.title);
        // A type 1 or 2 row stays disabled even while items are enabled.
        holder.itemView.setEnabled(itemsEnabled && item.type == 0);
    }

    public class PoiHolder extends RecyclerWrapper.RecyclerViewHolder {
        final TextView name;

        public PoiHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.name);
            v.findViewById(R.id.avatar).setVisibility(View.GONE);
            v.setOnClickListener(createClickListener(this));
        }
    }
}
