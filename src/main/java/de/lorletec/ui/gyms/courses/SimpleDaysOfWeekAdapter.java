/*
 * Backs the weekday tabs of a course plan. The constructor collects the day keys whose schedule
 * list is non-empty. The pager then reports one blank page per collected day, titled from
 * week_days_long. getDayOfWeek maps a tab position back to its key, so the caller can show that
 * day's rows.
 */
package de.lorletec.ui.gyms.courses;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.courses.CourseSchedule;
import de.maxsport.R;

import java.util.ArrayList;

/**
 * One tab per weekday that has course times; the pages are empty, the day's plan is shown in a
 * list below the tabs. Day keys run from 1 (first entry of week_days_long) to 7.
 */
public class SimpleDaysOfWeekAdapter extends PagerAdapter {

    /**
     * Day keys in ascending order, one per tab.
     */
    private final ArrayList<Integer> days = new ArrayList<>();
    private final String[] dayNames;

    public SimpleDaysOfWeekAdapter(Resources resources, CourseSchedule courseSchedule) {
        dayNames = resources.getStringArray(R.array.week_days_long);
        // Without a schedule the adapter has no tabs.
        if (courseSchedule.schedule != null) {
            for (int i = 1; i <= 7; i++) {
                // Example: lists under keys 1 and 3 give days [1, 3], so tab 1 is key 3. Keys
                // outside 1 to 7 never get a tab.
                if (!Empty.isEmptyList(courseSchedule.schedule.get(i))) {
                    days.add(i);
                }
            }
        }
    }

    /**
     * The day key of the tab at the given position.
     */
    public int getDayOfWeek(int position) {
        return days.get(position);
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: key 3 reads week_days_long[2].
        return dayNames[days.get(position) - 1];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A bare View is enough, because the pager only has to match it in isViewFromObject.
        View page = new View(container.getContext());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the view that instantiateItem added for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
