/*
 * Stand-in for SublimePicker's picked date (com.appeaser.sublimepickerlibrary, served by no registry):
 * the one day picked in SublimePickerFragment here.
 */
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {

    private final Calendar firstDate;

    public SelectedDate(Calendar date) {
        this.firstDate = date;
    }

    public Calendar getFirstDate() {
        return firstDate;
    }
}
