/*
 * Shows studios in a vertical RecyclerView. The adapter exists from construction, so setPois can
 * feed it even before the view is made, and onViewCreated only attaches it to the list. Each row
 * binds a studio's title and description, and a tap opens GymDetailsActivity for that studio.
 */
package de.lorletec.ui.gyms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.List;

import javax.inject.Inject;

/**
 * The list page of the studios; a tap opens the studio.
 */
public class LocationsFragmentList extends BaseProgressMenuFragment {
    @Inject Configuration configuration;
    @Inject Settings settings;
    @Inject Prefs prefs;
    @Inject WebUtils webUtils;

    /**
     * requireActivity is called only when a row is tapped, at which point the fragment is attached
     * to its activity.
     */
    private final PoisAdapter adapter = new PoisAdapter((item, position, v, holder) -> GymDetailsActivity.start(requireActivity(), item));

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Rows already set through setPois appear as soon as the adapter is attached.
        list.setAdapter(adapter);
    }

    public void setPois(List<Poi> pois) {
        adapter.setItems(pois, true);
    }

    public static class PoisAdapter extends RecyclerWrapper.RecyclerAdapter<Poi, PoisAdapter.ViewHolder> {
        PoisAdapter(RecyclerWrapper.OnRecyclerItemClickListener<Poi> listener) {
            super(R.layout.fragment_gyms_locations_list_item);
            // Stored in the base class's itemClickListener, which bindClickListener attaches to
            // each row.
            itemClickListener = listener;
        }

        @Override
        public void bindHolder(ViewHolder holder, int position, Poi item) {
            holder.title.setText(item.getTitle());
            // The description fills the view with id date, in the same row layout that
            // EventsListAdapter uses.
            holder.date.setText(item.getDescription());
            bindClickListener(holder);
        }

        public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
            TextView title;
            TextView date;

            public ViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                date = itemView.findViewById(R.id.date);
            }
        }
    }
}
