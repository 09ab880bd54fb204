/*
 * Parses backend JSON into BaseApiResponse<WorkoutModel> with Gson and checks the latest week and
 * the completion count derived from progress.completed.
 */
package de.lorletec.api.modelnoproguard;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.lorletec.api.responses.BaseApiResponse;

import org.junit.Test;

/**
 * A workout plan read from the backend envelope: latest week and number of completed workouts.
 */
public class WorkoutModelTest {

    private static WorkoutModel parse(String json) {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson fills data as a
        // WorkoutModel rather than a map.
        BaseApiResponse<WorkoutModel> r = new Gson().fromJson(json, new TypeToken<BaseApiResponse<WorkoutModel>>() {}.getType());
        return r.data;
    }

    @Test
    public void countsCompletionsAndFindsLatestWeek() {
        // Completed weeks 2, 5 and 2: the latest is the maximum, 5, and the count is 3, so the
        // repeated week counts twice.
        WorkoutModel m = parse("{\"data\":{\"_id\":\"w1\",\"title\":\"Plan\",\"weeks\":6,\"progress\":"
                + "{\"completed\":[{\"week\":2},{\"week\":5},{\"week\":2}]}},\"status\":200}");
        assertEquals("w1", m.id);
        assertEquals(5, m.getLatestWeek());
        assertEquals(3, m.getCompletedCount());
    }

    @Test
    public void noCompletionsGiveWeekOneAndCountOne() {
        // With an empty completed list, both values are 1, not 0.
        WorkoutModel m = parse("{\"data\":{\"progress\":{\"completed\":[]}}}");
        assertEquals(1, m.getLatestWeek());
        assertEquals(1, m.getCompletedCount());
    }
}
