package de.lorletec.ui.gyms.courses;

import java.util.HashMap;

/**
 * Implemented by the screen that hosts a {@link BookingsDialog}; the dialog reads the bookings from
 * it and reports the user's choices back.
 */
public interface OnBookingEvents {

    /**
     * Opens the booking web page for the given bookings (keyed by booking id).
     */
    void openBookingPage(HashMap<String, BookingParcelable> result);

    /**
     * A date was picked from the list of the course's bookings (mode 1).
     */
    void onBookingSelected(BookingParcelable item);

    /**
     * The user confirmed the selected bookings.
     */
    void onBookingsSaved(HashMap<String, BookingParcelable> result);

    /**
     * The dialog was closed; savedCount is 0 when nothing was saved.
     */
    void onSaveFinished(int savedCount);

    /**
     * The bookings to show in the given mode, or null when there are none.
     */
    HashMap<String, BookingParcelable> getBookings(int mode);
}
