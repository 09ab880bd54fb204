/*
 * Keeps a list of UserActivity and shows each body in a platform simple_list_item_1 row. setItems
 * swaps the whole list and redraws every row. glideUtils is injected in the constructor, but the
 * rows hold text only.
 */
package de.lorletec.ui.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One text row per notification (the activity's body).
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    @Inject
    GlideUtils glideUtils;

    private List<UserActivity> items = new ArrayList<>();

    public NotificationsAdapter(Context context) {
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    public void setItems(List<UserActivity> items) {
        // A null list becomes an empty one, so getItemCount and binding never see null. A non-null
        // list is kept as passed, not copied, so the caller's later changes show on the next
        // redraw.
        this.items = items == null ? new ArrayList<UserActivity>() : items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because the root of simple_list_item_1 is a TextView.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(items.get(position).getBody());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
