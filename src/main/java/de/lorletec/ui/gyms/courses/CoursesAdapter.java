/*
 * Rows of CourseSchedule entries in the gym list-item layout, each showing the parent course's
 * title, the entry's start time and the parent's thumbnail loaded through GlideUtils. The
 * constructor injects glideUtils before it sets the items, so the field is ready when rows bind.
 * Taps are passed to the wrapper through bindClickListener.
 */
package de.lorletec.ui.gyms.courses;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Courses with their picture, title and start time; a tap goes to the wrapper's item listener.
 */
public class CoursesAdapter extends RecyclerWrapper.RecyclerAdapter<CourseSchedule, CoursesAdapter.ViewHolder> {

    /**
     * Filled by AndroidInjectionSupport in the constructor and read only in bindHolder.
     */
    @Inject GlideUtils glideUtils;

    private final Activity activity;

    public CoursesAdapter(Activity activity, List<CourseSchedule> courses) {
        super(R.layout.fragment_gyms_locations_list_item);
        this.activity = activity;
        // Runs before setItems, so glideUtils is set by the time any row binds.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
        setItems(courses, false);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, CourseSchedule item) {
        // a day's entry carries its times; title and picture are the course's (its parent's)
        holder.title.setText(item.parent.title);
        holder.date.setText(item.start);
        // A course without a thumbnail passes a null URL instead of calling getUrl on null. What
        // loadAvatar then shows depends on GlideUtils.
        glideUtils.loadAvatar(activity, item.parent.thumb == null ? null : item.parent.thumb.getUrl(), holder.image);
        // Hands taps on this row to the wrapper's item listener.
        bindClickListener(holder);
    }

    /**
     * Holds the row's three views, looked up once for each inflated row.
     */
    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        ImageView image;
        TextView title;
        TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
        }
    }
}
