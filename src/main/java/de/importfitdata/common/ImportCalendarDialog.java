/*
 * Wraps a BasicCalendarView in an AlertDialog and connects the calendar to its owner. show()
 * stores the colors and the callbacks. onCreateDialog builds the view and passes this dialog to
 * the owner as its CalendarDataCallbacks. The owner then answers month requests by calling
 * setActivities and clearDay, which are forwarded to the view.
 */
package de.importfitdata.common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.importfitdata.common.calendarview.BasicCalendarView;
import de.importfitdata.common.calendarview.CalendarDataCallbacks;
import de.importfitdata.model.ImportedActivity;

import java.util.Date;
import java.util.List;

/**
 * Dialog with the month calendar of imported activities.
 */
public class ImportCalendarDialog extends DialogFragment implements CalendarDataCallbacks {
    private int primary;
    private int accent;
    /**
     * May be null; the calendar is still shown then, but it never asks for data.
     */
    private BasicCalendarView.CalendarCallbacks callbacks;
    private BasicCalendarView calendarView;

    public static void show(FragmentManager fm, int primary, int accent, BasicCalendarView.CalendarCallbacks callbacks) {
        ImportCalendarDialog dialog = new ImportCalendarDialog();
        dialog.primary = primary;
        dialog.accent = accent;
        dialog.callbacks = callbacks;
        dialog.show(fm, "ImportCalendarDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        calendarView = new BasicCalendarView(requireContext(), primary, accent);
        if (callbacks != null) {
            // The owner has to receive the data callbacks first, because setCallbacks at once
            // calls onDateRequested, and the owner answers that through them.
            callbacks.onCallbacksCreated(this);
            calendarView.setCallbacks(callbacks);
        }
        return new AlertDialog.Builder(requireContext()).setView(calendarView).create();
    }

    @Override
    public void setActivities(Date month, List<ImportedActivity> acts) {
        // Calls made before onCreateDialog has built the view are dropped, not queued.
        if (calendarView != null) {
            calendarView.setActivities(month, acts);
        }
    }

    @Override
    public void clearDay(Date month, Date day) {
        if (calendarView != null) {
            calendarView.clearDay(month, day);
        }
    }
}
