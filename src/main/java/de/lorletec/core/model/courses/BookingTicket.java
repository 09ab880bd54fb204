/*
 * One ticket of a booking: its seat number and a status string.
 */
package de.lorletec.core.model.courses;

public class BookingTicket {

    public int seat_number;
    public String status;
}
