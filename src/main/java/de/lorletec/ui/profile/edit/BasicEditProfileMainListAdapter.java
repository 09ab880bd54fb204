/*
 * Adapter for the edit-profile main menu, whose items are string resource ids. Each row shows the
 * text of its id and is enabled unless isItemDisabled says otherwise. Row clicks go through the
 * listener that RecyclerWrapper creates for each holder.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.UserProfile;
import de.maxsport.R;

public class BasicEditProfileMainListAdapter extends RecyclerWrapper.RecyclerAdapter<Integer, BasicEditProfileMainListAdapter.MainListViewHolder> {
    protected UserProfile profile;

    public BasicEditProfileMainListAdapter(UserProfile profile, boolean showAsFacebookUser) {
        super(R.layout.activity_edit_profile_main_list_item);

        this.profile = profile;
    }

    @Override
    public void bindHolder(MainListViewHolder holder, int position, Integer item) {
        // The Integer unboxes to setText(int), so the item is read as a string resource id, not
        // shown as a number.
        holder.label.setText(item);
        // Both branches set the state because a recycled holder would otherwise keep the enabled
        // state of the row it showed before.
        if (isItemDisabled(item)) {
            holder.label.setEnabled(false);
        } else {
            holder.label.setEnabled(true);
        }
    }

    @Override
    public MainListViewHolder newViewHolder(View view, int viewType) {
        return new MainListViewHolder(view);
    }

    @SuppressWarnings("WeakerAccess") // this can be overridden
    protected boolean isItemDisabled(Integer item) {
        return false;
    }

    public class MainListViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.label)
        public TextView label;

        public MainListViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }
    }
}
