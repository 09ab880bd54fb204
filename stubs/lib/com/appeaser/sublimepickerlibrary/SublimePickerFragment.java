/*
 * Stand-in for the SublimePicker dialog fragment (com.appeaser.sublimepickerlibrary, served by no
 * registry): shows the framework DatePickerDialog with the options' date and range and hands the
 * picked day to the callback.
 */
package com.appeaser.sublimepickerlibrary;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import java.util.Calendar;

public class SublimePickerFragment extends DialogFragment {

    public interface Callback {
        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute);
    }

    private SublimeOptions options;
    private Callback callback;

    public static SublimePickerFragment show(FragmentManager fragmentManager, SublimeOptions options, Callback callback) {
        SublimePickerFragment fragment = new SublimePickerFragment();
        fragment.options = options;
        fragment.callback = callback;
        fragment.show(fragmentManager, "SUBLIME_PICKER");
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Options and callback are not restored after recreation: the picker closes then.
        if (options == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        if (options.getDate() != null) {
            c.setTime(options.getDate());
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            callback.onDateTimeRecurrenceSet(new SelectedDate(picked), picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (options.getMinDate() != Long.MIN_VALUE) {
            dialog.getDatePicker().setMinDate(options.getMinDate());
        }
        if (options.getMaxDate() != Long.MAX_VALUE) {
            dialog.getDatePicker().setMaxDate(options.getMaxDate());
        }
        return dialog;
    }
}
