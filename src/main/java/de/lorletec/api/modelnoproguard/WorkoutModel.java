/*
 * Gson-mapped workout plan whose progress list is summarised into the highest completed week and a
 * completion count. Both methods dereference progress without a check, so it must be set before
 * they are called.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

import java.util.HashMap;
import java.util.Map;

public class WorkoutModel {

    @SerializedName("_id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("weeks")
    public int weeks;

    @SerializedName("days")
    public int days;

    @SerializedName("progress")
    public WorkoutProgress progress;

    /**
     * Starts at 1, so an empty list or weeks no higher than 1 give 1; e.g. completed weeks 2, 4, 3
     * give 4.
     */
    public int getLatestWeek() {
        int last = 1;
        if (!Empty.isEmptyList(progress.completed)) {
            for (WorkoutCompleted c : progress.completed) {
                if (c.week > last) {
                    last = c.week;
                }
            }
        }
        return last;
    }

    /**
     * Returns 1 for an empty list. Otherwise it counts entries per week and sums those counts,
     * which equals the list size; e.g. weeks 1, 1, 2 give {1:2, 2:1} and then 3.
     */
    public int getCompletedCount() {
        int count = 1;
        if (!Empty.isEmptyList(progress.completed)) {
            Map<Integer, Integer> weekCount = new HashMap<>();
            for (WorkoutCompleted c : progress.completed) {
                Integer v = weekCount.get(c.week);
                if (v == null) {
                    weekCount.put(c.week, 1);
                } else {
                    weekCount.put(c.week, v + 1);
                }
            }
            count = 0;
            for (Integer i : weekCount.values()) {
                count += i;
            }
        }
        return count;
    }
}
