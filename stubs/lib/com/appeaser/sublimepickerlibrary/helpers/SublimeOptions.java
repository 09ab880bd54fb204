/*
 * Stand-in for SublimePicker's options (com.appeaser.sublimepickerlibrary, served by no registry): the
 * picker to show, the preselected date and the selectable range, read by SublimePickerFragment here.
 */
package com.appeaser.sublimepickerlibrary.helpers;

import java.util.Date;

public class SublimeOptions {

    public enum Picker {DATE_PICKER}

    private final Date date;
    private long minDate = Long.MIN_VALUE;
    private long maxDate = Long.MAX_VALUE;

    /**
     * Only the single-date picker is offered, so picker, display options and range picking change
     * nothing here.
     */
    public SublimeOptions(Picker picker, int displayOptions, boolean canPickDateRange, Date date) {
        this.date = date;
    }

    /**
     * Long.MIN_VALUE / Long.MAX_VALUE leave that end of the range open.
     */
    public SublimeOptions setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }
}
