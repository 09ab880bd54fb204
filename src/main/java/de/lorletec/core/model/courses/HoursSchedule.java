/*
 * Holds a course's weekly slots as one Schedule array per weekday plus a holiday array, following
 * the JSON layout shown below. CourseSchedule.fillSchedule reads the seven weekday arrays and
 * files them under keys 1 to 7; it does not read the holiday array. Getters and setters pass the
 * arrays through without copying, so a caller that changes a returned array changes this object.
 */
package de.lorletec.core.model.courses;

import de.lorletec.common.utils.Empty;

/**
 * "schedule": {
 * "monday": [],
 * "tuesday": [
 * {
 * "start": "08:00",
 * "stop": "09:00",
 * "instructor_profile": {
 * "media": []
 * },
 * "limit": "4",
 * "current": "5",
 * "location": "Sarona",
 * "price": "Free",
 * "currency": "EUR",
 * "details": ""
 * }
 * ],
 * "wednesday": [],
 * "thursday": [],
 * "friday": [],
 * "saturday": [],
 * "sunday": [],
 * "holiday":[]
 * }
 */
public class HoursSchedule {

    /**
     * fillSchedule skips any day whose array Empty.isEmptyArray reports as empty.
     */
    private Schedule[] monday;
    private Schedule[] tuesday;
    private Schedule[] wednesday;
    private Schedule[] thursday;
    private Schedule[] friday;
    private Schedule[] saturday;
    private Schedule[] sunday;
    /**
     * Holiday slots are kept apart from the weekdays; CourseSchedule takes its holidays from
     * course.holiday_schedule instead.
     */
    private Schedule[] holiday;

    public Schedule[] getFriday() {
        return friday;
    }

    public Schedule[] getHoliday() {
        return holiday;
    }

    public Schedule[] getMonday() {
        return monday;
    }

    public Schedule[] getSaturday() {
        return saturday;
    }

    public Schedule[] getSunday() {
        return sunday;
    }

    public Schedule[] getThursday() {
        return thursday;
    }

    public Schedule[] getTuesday() {
        return tuesday;
    }

    public Schedule[] getWednesday() {
        return wednesday;
    }


    public void setFriday(Schedule[] friday) {
        this.friday = friday;
    }

    public void setHoliday(Schedule[] holiday) {
        this.holiday = holiday;
    }

    public void setMonday(Schedule[] monday) {
        this.monday = monday;
    }

    public void setSaturday(Schedule[] saturday) {
        this.saturday = saturday;
    }

    public void setSunday(Schedule[] sunday) {
        this.sunday = sunday;
    }

    public void setThursday(Schedule[] thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(Schedule[] tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(Schedule[] wednesday) {
        this.wednesday = wednesday;
    }

    /**
     * True only when all eight arrays, holiday included, are empty by Empty.isEmptyArray, so a
     * course with only holiday slots is not empty.
     */
    public boolean isEmpty() {
        return Empty.isEmptyArray(monday) && Empty.isEmptyArray(tuesday) && Empty.isEmptyArray(wednesday) &&
                Empty.isEmptyArray(thursday) && Empty.isEmptyArray(friday) && Empty.isEmptyArray(saturday) &&
                Empty.isEmptyArray(sunday) && Empty.isEmptyArray(holiday);
    }
}
