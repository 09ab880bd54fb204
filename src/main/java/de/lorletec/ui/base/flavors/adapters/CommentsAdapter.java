/*
 * Shows a list of comments in a RecyclerView that only grows, one platform simple_list_item_1 row
 * per comment. addItems appends to the list and redraws all rows. Each row shows the comment's
 * occurredAt as a relative time from PrettyTime, followed by its body on the next line. The
 * injected fields are filled in the constructor, before the adapter can bind any row.
 */
package de.lorletec.ui.base.flavors.adapters;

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

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Comment rows of a details screen: the time (PrettyTime) and the comment text.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {
    @Inject
    PrettyTime prettyTime;
    @Inject
    GlideUtils glideUtils;

    private final List<UserActivity> items = new ArrayList<>();

    public CommentsAdapter(Context context) {
        // Fills prettyTime and glideUtils from the context's application, so onBindViewHolder can
        // rely on prettyTime being set.
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    public void addItems(List<UserActivity> comments) {
        // Items are only appended, never replaced or deduplicated, so page 2 lands after page 1,
        // and adding the same comments twice shows them twice.
        items.addAll(comments);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which is what makes this cast hold.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserActivity a = items.get(position);
        // A comment posted two hours earlier with body Hi shows, in English, as "2 hours ago",
        // then a line break, then Hi.
        holder.text.setText(prettyTime.format(a.occurredAt) + "\n" + a.getBody());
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
