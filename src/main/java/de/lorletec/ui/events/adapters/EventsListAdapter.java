/*
 * Binds a list of News items into rows of the studio list-item layout, putting the title in one
 * text view and the description in the other, and reports row taps to the listener passed in.
 */
package de.lorletec.ui.events.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.common.views.recyclerView.RecyclerWrapper.OnRecyclerItemClickListener;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.news.News;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Events with their title and text.
 */
public class EventsListAdapter extends RecyclerWrapper.RecyclerAdapter<News, EventsListAdapter.ViewHolder> {

    @Inject Configuration configuration;

    public EventsListAdapter(Context context, List<News> events, OnRecyclerItemClickListener<News> listener) {
        super(R.layout.fragment_gyms_locations_list_item);
        itemClickListener = listener;
        // Fields marked @Inject are filled here from the application context's graph, before the
        // first items are set.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        setItems(events, false);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, News item) {
        holder.title.setText(item.getTitle());
        // The description goes into the view with id date.
        holder.date.setText(item.getDescription());
        // Runs on every bind, since RecyclerView reuses holders for other items.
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
