/*
 * Plain holder for a holiday entry's date, start and stop times, location and instructor, turned
 * into a Schedule by Schedule's holiday constructor.
 */
package de.lorletec.core.model.courses;

import de.lorletec.core.model.user.Profile;

import java.util.Date;

public class ScheduleHoliday {

    public Date date;
    public String start;
    public String stop;

    public String location;
    public Profile instructor;

}
