/*
 * Lists routine categories, with each row showing the category title and a progress bar for the
 * routine's progress. Holders register clicks through bindClickListener and refill both views on
 * every bind.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.maxsport.R;

public class RoutineCategoriesAdapter extends RecyclerWrapper.RecyclerAdapter<RoutineProfile, RoutineCategoriesAdapter.ViewHolder> {

    public RoutineCategoriesAdapter() {
        super(R.layout.view_item_home_screen_routine_cat);
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<RoutineProfile> {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.workout_progress)
        LinearProgressIndicator progress;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);
            bindClickListener(this);
        }

        @Override
        public void onBindItem(RoutineProfile item) {
            // A routine without a category shows the unknown string instead of failing on a null
            // category.
            if (item.getCategory() == null) {
                title.setText(R.string.unknown);
            } else {
                title.setText(item.getCategory().title);
            }
            // Passing false sets the value without animation, so a recycled row does not animate
            // from the previous row's value.
            progress.setProgressCompat((int) item.progress, false);
        }
    }
}
