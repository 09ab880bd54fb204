/*
 * Lists the rows of one plan day, or a course's holiday dates, in view_course_day_item. A schedule
 * whose isNull() is true shows the three column headings from string resources. Every other row
 * shows its times, location and instructor. The holiday constructor turns each ScheduleHoliday
 * into a Schedule and passes the list to the same setItems.
 */
package de.lorletec.ui.gyms.courses;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.core.model.courses.ScheduleHoliday;
import de.lorletec.utils.DateUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one day of a course plan (time, location, trainer). A blank schedule (see
 * {@link Schedule#isNull()}) is the header row; holiday rows show their date with the time.
 */
public class CoursesDayAdapter extends RecyclerWrapper.RecyclerAdapter<Schedule, CoursesDayAdapter.ViewHolder> {

    private final Context context;

    public CoursesDayAdapter(Context context) {
        super(R.layout.view_course_day_item);
        this.context = context;
    }

    /**
     * An empty holidays list gives an empty adapter. Each holiday becomes one row, in list order.
     */
    public CoursesDayAdapter(Context context, List<ScheduleHoliday> holidays) {
        this(context);
        ArrayList<Schedule> list = new ArrayList<>();
        for (ScheduleHoliday holiday : holidays) {
            list.add(new Schedule(holiday));
        }
        setItems(list);
    }

    /**
     * Always passes true as the wrapper's flag, whereas the other adapters pass false when they
     * set their items at construction.
     */
    public void setItems(List<Schedule> items) {
        setItems(items, true);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, Schedule item) {
        // Returns early, so the blank schedule's data fields are never read for the heading row.
        if (item.isNull()) {
            holder.time.setText(R.string.course_time);
            holder.location.setText(R.string.course_location);
            holder.instructor.setText(R.string.trainer);
            return;
        }
        // Example: start 10:00 and stop 11:00 give "10:00 - 11:00". With a date, the
        // DateUtils-formatted date and a space come before it.
        String time = item.start + " - " + item.stop;
        holder.time.setText(item.date == null ? time : DateUtils.formatDate(item.date) + " " + time);
        holder.location.setText(item.location);
        holder.instructor.setText(item.instructorName);
    }

    /**
     * Holds the three column views, looked up once for each inflated row.
     */
    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        TextView time;
        TextView location;
        TextView instructor;

        public ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            location = itemView.findViewById(R.id.location);
            instructor = itemView.findViewById(R.id.instructor);
        }
    }
}
