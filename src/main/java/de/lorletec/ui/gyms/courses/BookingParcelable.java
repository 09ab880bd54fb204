/*
 * Plain holder of one course date for the bookings dialog. The @Parcel annotation and public
 * fields let BookingParcelable$$Parcelable read and write it, and selected starts false.
 */
package de.lorletec.ui.gyms.courses;

import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;

import java.util.Date;

import org.parceler.Parcel;

/**
 * One bookable date of a course, as listed and selected in the {@link BookingsDialog}.
 */
@Parcel
public class BookingParcelable {

    public String id;
    public String title;
    public Date date;
    public boolean selected;

    public BookingParcelable() {
    }

    public BookingParcelable(CourseSchedule courseSchedule, Booking booking) {
        this.id = booking._id;
        this.title = courseSchedule.title;
        this.date = booking.date;
    }
}
