/*
 * Booking for a target on a date, with its tickets and reserved, sold and total counts; Gson skips
 * the transient title and dateStr.
 */
package de.lorletec.core.model.courses;

import de.lorletec.api.modelnoproguard.BaseIdModel;

import java.util.ArrayList;
import java.util.Date;

public class Booking extends BaseIdModel {

    public Date date;
    public String target;
    public ArrayList<BookingTicket> tickets;

    public int reserved_tickets;
    public int sold_tickets;
    public int total_tickets;

    public transient String title, dateStr;
}
