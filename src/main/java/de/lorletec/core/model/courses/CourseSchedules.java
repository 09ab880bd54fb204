/*
 * Collects CourseSchedule rows into seven weekday lists, one for each day, and sorts a list again
 * by start time after every add. Callers fill the lists with the add methods, read them through
 * the getters or getSchedulePerDay, and reset them with clear. The getters return the stored lists
 * themselves, so a change a caller makes to a returned list changes this object. The public
 * holidays map is not filled, read or cleared by any method here.
 */
package de.lorletec.core.model.courses;

import de.lorletec.common.utils.Empty;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.TreeMap;

public class CourseSchedules {

    public TreeMap<Date, ArrayList<CourseSchedule>> holidays;

    /**
     * Each list is created once and is only emptied by clear, never replaced, so the getters never
     * return null.
     */
    private ArrayList<CourseSchedule> mondaySchedules = new ArrayList<>();
    private ArrayList<CourseSchedule> tuesdaySchedules = new ArrayList<>();
    private ArrayList<CourseSchedule> wednesdaySchedules = new ArrayList<>();
    private ArrayList<CourseSchedule> thursdaySchedules = new ArrayList<>();
    private ArrayList<CourseSchedule> fridaySchedules = new ArrayList<>();
    private ArrayList<CourseSchedule> saturdaySchedules = new ArrayList<>();
    private ArrayList<CourseSchedule> sundaySchedules = new ArrayList<>();

    /**
     * Empties the lists in place, so list references handed out earlier see the emptying too.
     */
    public void clear() {
        mondaySchedules.clear();
        tuesdaySchedules.clear();
        wednesdaySchedules.clear();
        thursdaySchedules.clear();
        fridaySchedules.clear();
        saturdaySchedules.clear();
        sundaySchedules.clear();
    }

    /**
     * Empty input leaves the list untouched; otherwise the new rows are appended, duplicates
     * included, and the whole list is sorted again.
     */
    public void addMondaySchedules(ArrayList<CourseSchedule> mondaySchedules) {
        if (Empty.isEmptyList(mondaySchedules)) return;
        this.mondaySchedules.addAll(mondaySchedules);
        sortByTimeAscending(this.mondaySchedules);
    }

    public void addTuesdaySchedules(ArrayList<CourseSchedule> tuesdaySchedules) {
        if (Empty.isEmptyList(tuesdaySchedules)) return;
        this.tuesdaySchedules.addAll(tuesdaySchedules);
        sortByTimeAscending(this.tuesdaySchedules);
    }

    public void addWednesdaySchedules(ArrayList<CourseSchedule> wednesdaySchedules) {
        if (Empty.isEmptyList(wednesdaySchedules)) return;
        this.wednesdaySchedules.addAll(wednesdaySchedules);
        sortByTimeAscending(this.wednesdaySchedules);
    }

    public void addThursdaySchedules(ArrayList<CourseSchedule> thursdaySchedules) {
        if (Empty.isEmptyList(thursdaySchedules)) return;
        this.thursdaySchedules.addAll(thursdaySchedules);
        sortByTimeAscending(this.thursdaySchedules);
    }

    public void addFridaySchedules(ArrayList<CourseSchedule> fridaySchedules) {
        if (Empty.isEmptyList(fridaySchedules)) return;
        this.fridaySchedules.addAll(fridaySchedules);
        sortByTimeAscending(this.fridaySchedules);
    }

    public void addSaturdaySchedules(ArrayList<CourseSchedule> saturdaySchedules) {
        if (Empty.isEmptyList(saturdaySchedules)) return;
        this.saturdaySchedules.addAll(saturdaySchedules);
        sortByTimeAscending(this.saturdaySchedules);
    }

    public void addSundaySchedules(ArrayList<CourseSchedule> sundaySchedules) {
        if (Empty.isEmptyList(sundaySchedules)) return;
        this.sundaySchedules.addAll(sundaySchedules);
        sortByTimeAscending(this.sundaySchedules);
    }


    public ArrayList<CourseSchedule> getMondaySchedules() {
        return mondaySchedules;
    }

    public ArrayList<CourseSchedule> getTuesdaySchedules() {
        return tuesdaySchedules;
    }

    public ArrayList<CourseSchedule> getWednesdaySchedules() {
        return wednesdaySchedules;
    }

    public ArrayList<CourseSchedule> getThursdaySchedules() {
        return thursdaySchedules;
    }

    public ArrayList<CourseSchedule> getFridaySchedules() {
        return fridaySchedules;
    }

    public ArrayList<CourseSchedule> getSaturdaySchedules() {
        return saturdaySchedules;
    }

    public ArrayList<CourseSchedule> getSundaySchedules() {
        return sundaySchedules;
    }

    /**
     * day is 0-based: 0 is Monday and 6 is Sunday, one below the 1 to 7 keys of
     * CourseSchedule.schedule; any other value, such as 7, returns null.
     */
    public ArrayList<CourseSchedule> getSchedulePerDay(int day) {
        switch (day) {
            case 0: return getMondaySchedules();
            case 1: return getTuesdaySchedules();
            case 2: return getWednesdaySchedules();
            case 3: return getThursdaySchedules();
            case 4: return getFridaySchedules();
            case 5: return getSaturdaySchedules();
            case 6: return getSundaySchedules();

            default: return null;
        }
    }

    /**
     * True only when all seven weekday lists are empty; holidays does not count.
     */
    public boolean isEmpty() {
        return Empty.isEmptyList(mondaySchedules) && Empty.isEmptyList(tuesdaySchedules) && Empty.isEmptyList(wednesdaySchedules)
                && Empty.isEmptyList(thursdaySchedules) && Empty.isEmptyList(fridaySchedules) && Empty.isEmptyList(saturdaySchedules)
                && Empty.isEmptyList(sundaySchedules);
    }

    /**
     * Sorts the list by start time, earliest first.
     */
    private void sortByTimeAscending(ArrayList<CourseSchedule> arrayList) {
        Collections.sort(arrayList, new Comparator<CourseSchedule>() {
            @Override
            public int compare(CourseSchedule o1, CourseSchedule o2) {
                // Start strings are converted to comparable ints by DateUtils.toMinutes. Rows that produce
                // equal values keep their relative order, because the sort is stable.
                int start_time1 = DateUtils.toMinutes(o1.start);
                int start_time2 = DateUtils.toMinutes(o2.start);

                // Comparing with > and < rather than subtracting the two values keeps the result
                // correct for any pair of ints, where a difference could overflow.
                if (start_time1 > start_time2) {
                    return 1;
                } else {
                    if (start_time1 < start_time2) {
                        return -1;
                    } else {
                        return 0;
                    }
                }

            }
        });
    }

}
