/*
 * Draws a month as rows of seven day cells. A header with previous and next buttons moves month,
 * which is always the first of the shown month at midnight. Each change of month clears the held
 * activities, redraws and asks the owner for data with onDateRequested(month). The owner answers
 * with setActivities, and the answer is accepted only if its date equals month. Days that have an
 * activity become clickable and report through onDaySelected.
 */
package de.importfitdata.common.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.importfitdata.model.ImportedActivity;
import de.lorletec.common.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month grid: days with imported activities are drawn in the accent color; a tap on such a day
 * hands the month's activities to {@link CalendarCallbacks#onDaySelected}.
 */
public class BasicCalendarView extends LinearLayout {

    /**
     * onCallbacksCreated is not called from this view; it is called by the code that hosts the
     * view.
     */
    public interface CalendarCallbacks {
        void onDaySelected(Calendar calendar, Date date, List<ImportedActivity> acts);

        void onDateRequested(Date date);

        void onCallbacksCreated(CalendarDataCallbacks callbacks);
    }

    /**
     * The key of the shown month. Its exact time is what onDateRequested sends and what
     * setActivities compares against.
     */
    private final Calendar month = Calendar.getInstance();
    private final TextView title;
    private final LinearLayout grid;
    private final int primary;
    private final int accent;
    private CalendarCallbacks callbacks;
    /**
     * A private copy, replaced and never changed in place by the caller.
     */
    private List<ImportedActivity> activities = new ArrayList<>();

    public BasicCalendarView(Context context, int primary, int accent) {
        super(context);
        this.primary = primary;
        this.accent = accent;
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        Button prev = new Button(context);
        prev.setText("<");
        prev.setOnClickListener(v -> moveMonth(-1));
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> moveMonth(1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(primary);
        header.addView(prev);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        // Starting from day 1 keeps month arithmetic exact: add(MONTH, 1) from the 1st always
        // lands on the 1st, whereas from the 31st it would clamp to a shorter month's last day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Midnight is needed so that the Date sent out and the Date sent back compare equal.
        DateUtils.clearTime(month);
    }

    public void setCallbacks(CalendarCallbacks callbacks) {
        this.callbacks = callbacks;
        // The first draw and the first data request happen here, not in the constructor.
        requestMonth();
    }

    /**
     * Activities of the shown month; those of another month are ignored.
     */
    public void setActivities(Date date, List<ImportedActivity> acts) {
        // A null date is taken as the shown month. An answer for another month is dropped: March
        // is requested, the user moves to April, the March data arrives, the dates differ, and it
        // is ignored.
        if (date != null && !date.equals(month.getTime())) {
            return;
        }
        activities = acts == null ? new ArrayList<>() : new ArrayList<>(acts);
        drawDays();
    }

    /**
     * Matches on day of month alone, and date is not read. A day of the 15th removes every held
     * activity dated on any 15th.
     */
    public void clearDay(Date date, Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        int d = c.get(Calendar.DAY_OF_MONTH);
        List<ImportedActivity> left = new ArrayList<>();
        for (ImportedActivity a : activities) {
            c.setTime(a.date);
            if (c.get(Calendar.DAY_OF_MONTH) != d) {
                left.add(a);
            }
        }
        activities = left;
        drawDays();
    }

    private void moveMonth(int delta) {
        month.add(Calendar.MONTH, delta);
        // Cleared before the request so that the old month's marks are not drawn on the new month
        // while the answer is pending.
        activities = new ArrayList<>();
        requestMonth();
    }

    private void requestMonth() {
        // The grid is drawn at once without marks; the marks appear when setActivities delivers
        // data.
        drawDays();
        if (callbacks != null) {
            callbacks.onDateRequested(month.getTime());
        }
    }

    private void drawDays() {
        // Full month name plus a four-digit year, in the device locale.
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        grid.removeAllViews();
        // Size 32 lets days 1 to 31 index the array directly; slot 0 is unused.
        boolean[] marked = new boolean[32];
        Calendar c = Calendar.getInstance();
        for (ImportedActivity a : activities) {
            if (a.date != null) {
                c.setTime(a.date);
                marked[c.get(Calendar.DAY_OF_MONTH)] = true;
            }
        }
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The number of blank cells before the 1st. If the month starts on a Wednesday (4) and the
        // week starts on Monday (2), (4-2+7)%7 gives 2. With Sunday (1) as the first day it gives
        // 3.
        int offset = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        LinearLayout row = null;
        // Makes offset+days cells in rows of 7; the last row may be short. For example, 2+31 gives
        // five rows, the last with five cells.
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 16, 0, 16);
            // Blank cells are added too, each with weight 1, so the columns stay aligned.
            row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            int day = cell - offset + 1;
            // Leading cells before the 1st stay empty and cannot be clicked.
            if (day < 1) {
                continue;
            }
            tv.setText(String.valueOf(day));
            // Only days that have an activity get the accent color and a click listener.
            if (marked[day]) {
                tv.setTextColor(accent);
                tv.setOnClickListener(v -> selectDay(day));
            }
        }
    }

    private void selectDay(int day) {
        // Working on a clone keeps the shown month unchanged. A second clone is passed to the
        // callback, so whatever the callback does to it cannot move the view.
        Calendar selected = (Calendar) month.clone();
        selected.set(Calendar.DAY_OF_MONTH, day);
        if (callbacks != null) {
            // Passes the held list itself, with all of the month's activities and not just the
            // tapped day's; the receiver filters by date.
            callbacks.onDaySelected((Calendar) month.clone(), selected.getTime(), activities);
        }
    }
}
