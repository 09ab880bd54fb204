/*
 * Builds its rows once, in the constructor, from a course's schedule. It walks each day list in
 * the schedule's stored order and keeps the first Schedule seen for each instructor name, skipping
 * empty names. Each row shows that name and the avatar from getInstructorAvatar, loaded through
 * the injected GlideUtils.
 */
package de.lorletec.ui.gyms.courses;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;

/**
 * The trainers of a course: every instructor named in its plan, once each.
 */
public class TrainersAdapter extends RecyclerWrapper.RecyclerAdapter<Schedule, TrainersAdapter.ViewHolder> {

    @Inject GlideUtils glideUtils;

    private final Activity activity;

    public TrainersAdapter(Activity activity, CourseSchedule courseSchedule) {
        super(R.layout.view_trainer_item);
        this.activity = activity;
        // Injection runs before setItems, so glideUtils is set when rows bind.
        AndroidInjectionSupport.injectApplicationContext(this, activity);
        // LinkedHashMap keeps insertion order, so trainers appear in the order they first occur in
        // the plan.
        LinkedHashMap<String, Schedule> trainers = new LinkedHashMap<>();
        if (courseSchedule.schedule != null) {
            // Walks the schedule by index with valueAt, in its stored order, and skips days that
            // are null.
            for (int i = 0; i < courseSchedule.schedule.size(); i++) {
                ArrayList<Schedule> day = courseSchedule.schedule.valueAt(i);
                if (day == null) {
                    continue;
                }
                for (Schedule s : day) {
                    // Example: instructors A, B, A across the days give rows A then B. The A row
                    // keeps the Schedule from A's first occurrence.
                    if (!Empty.isEmpty(s.instructorName) && !trainers.containsKey(s.instructorName)) {
                        trainers.put(s.instructorName, s);
                    }
                }
            }
        }
        setItems(new ArrayList<>(trainers.values()), false);
    }

    /**
     * Same value as getItemCount.
     */
    public int getCount() {
        return getItemCount();
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, Schedule item) {
        holder.name.setText(item.instructorName);
        // getInstructorAvatar receives the avatar size in pixels, taken from trainer_avatar_size.
        glideUtils.loadAvatar(activity, item.getInstructorAvatar(holder.avatar.getResources().getDimensionPixelSize(R.dimen.trainer_avatar_size)), holder.avatar);
    }

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        ImageView avatar;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
        }
    }
}
