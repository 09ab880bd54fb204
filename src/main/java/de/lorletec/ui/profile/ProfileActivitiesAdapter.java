/*
 * Shows each UserActivity of a profile as one line of text, its activity type. The row layout is
 * handed to the base RecyclerAdapter; newViewHolder wraps each row view and bindHolder fills it.
 * Each holder looks up its text view once and registers the base class's click listener on the
 * row.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.widget.TextView;

import com.cloudinary.Cloudinary;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

/**
 * The activities of a profile, one row per activity.
 */
public class ProfileActivitiesAdapter extends RecyclerWrapper.RecyclerAdapter<UserActivity, ProfileActivitiesAdapter.ActivityHolder> {

    @Inject
    Prefs prefs;
    @Inject
    Cloudinary cloudinary;
    @Inject
    GlideUtils glideUtils;

    public ProfileActivitiesAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    public ActivityHolder newViewHolder(View view, int viewType) {
        return new ActivityHolder(view);
    }

    @Override
    public void bindHolder(ActivityHolder holder, int position, UserActivity item) {
        // A null item leaves the row empty; otherwise the type goes through String.valueOf, so a
        // null type would show as the word null.
        holder.text.setText(item == null ? null : String.valueOf(item.getActivityType()));
    }

    public class ActivityHolder extends RecyclerWrapper.RecyclerViewHolder {
        final TextView text;

        public ActivityHolder(View v) {
            super(v);
            // Looked up once per holder, so binding needs no view search.
            text = (TextView) v.findViewById(android.R.id.text1);
            v.setOnClickListener(createClickListener(this));
        }
    }
}
