/*
 * Shows AutoSuggest entries as two-line rows, title above user name, using the home text item
 * layout. setItems replaces the held copy and redraws all rows.
 */
package de.lorletec.ui.woym.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Suggestions (people, places, tags) to mention in a post: title and user name.
 */
public class WOYMAdapter extends RecyclerView.Adapter<WOYMAdapter.ViewHolder> {

    @Inject
    GlideUtils glideUtils;

    private final List<AutoSuggest> items = new ArrayList<>();

    public WOYMAdapter(Context context) {
        // Fills the injected GlideUtils field through AndroidInjectionSupport from the given
        // context.
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    public void setItems(List<AutoSuggest> list) {
        items.clear();
        // A null list is treated like an empty one, so callers can pass a missing result straight
        // in.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AutoSuggest item = items.get(position);
        holder.title.setText(item.title);
        holder.subtitle.setText(item.username);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the two text views once per holder, so each bind only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            subtitle = v.findViewById(R.id.subtitle);
        }
    }
}
