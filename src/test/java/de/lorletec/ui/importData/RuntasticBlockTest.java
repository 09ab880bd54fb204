/*
 * Builds a RuntasticBlock directly. It gets the app's resources, a detached FrameLayout parent,
 * and a HomeBlockInterface whose only real job is serving the default shared preferences. The
 * tests check how the block groups activities by UTC day, and how prepareActivities builds a
 * detail line from the preference switches. One test changes the JVM default time zone, so the
 * @After method puts back the zone captured in the field.
 */
package de.lorletec.ui.importData;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import de.importfitdata.model.ImportedActivity;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Runtastic block of the home import card: activities are kept per UTC day, and a workout's
 * detail line carries only the chosen values that it has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuntasticBlockTest {

    /**
     * Captured when the instance is built, before any test body changes the default. JUnit builds
     * one instance per test, so each test restores its own starting zone.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void activitiesAreGroupedByTheirUtcDayWhateverTheDeviceZone() {
        // Berlin is ahead of UTC, so times near UTC midnight fall on a different local day. The
        // assertions use that to show that grouping ignores the device zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        RuntasticBlock block = block();
        long march10 = 1710028800000L; // 2024-03-10T00:00Z
        block.addActivity(activity("early", march10 + 30 * 60000L));           // 01:30 in Berlin
        // 23 * 60 + 30 = 1410 minutes after UTC midnight, which is still the same UTC day.
        block.addActivity(activity("late", march10 + (23 * 60 + 30) * 60000L)); // 00:30 on the 11th in Berlin
        // 24 * 60 + 10 = 1450 minutes, which is 00:10 UTC on the following day.
        block.addActivity(activity("next", march10 + (24 * 60 + 10) * 60000L));
        // This activity has no occurrence time set. The counts of 2, 1 and 2 groups show that it
        // joins no day.
        block.addActivity(new UserActivity());

        // "early" and "late" share the first UTC day although "late" is already on the next local
        // day.
        assertEquals(2, block.getActivities(new Date(march10)).size());
        // 24 * 3600000 = 86,400,000 ms, exactly one day on, and that day holds only "next".
        assertEquals(1, block.getActivities(new Date(march10 + 24 * 3600000L)).size());
        // The second day's lookup creates no extra group: there are still only two keys.
        assertEquals(2, block.activitiesByDay.size());
    }

    @Test
    public void detailLineLeavesOutZeroCaloriesAndShowsKilometres() {
        // apply writes to the same default preferences that the block reads through getPrefs, so
        // both switches are on before prepareActivities runs.
        prefs().edit().putBoolean(EditProfileListTypes.settings_runtastics_calories.name(), true)
            .putBoolean(EditProfileListTypes.settings_runtastics_distance.name(), true).apply();
        ImportedActivity run = new ImportedActivity("run", 1, null);
        run.sportType = "running";
        run.calories = 0;
        run.distance = 5230;

        block().prepareActivities(Arrays.asList(run));
        // Calories is switched on but is 0, so it is left out. The distance 5230 shows as 5.23,
        // followed by the distance unit string.
        assertEquals("5.23 " + RuntimeEnvironment.getApplication().getString(R.string.import_unit_distance),
            run.detailText.toString());
    }

    private static RuntasticBlock block() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        return new RuntasticBlock(RuntimeEnvironment.getApplication().getResources(), R.color.text_2, null, parent,
            LayoutInflater.from(RuntimeEnvironment.getApplication()), null, new HomeBlock.HomeBlockInterface() {
                @Override
                public SharedPreferences getPrefs() {
                    // Each call returns the default preferences, so a test's writes and the
                    // block's reads meet in one store.
                    return prefs();
                }

                @Override
                public void openCalendar() {
                }

                @Override
                public void shareActivity() {
                }
            });
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static UserActivity activity(String id, long occurredAt) {
        UserActivity activity = new UserActivity();
        activity._id = id;
        activity.setOccurredAt(new Date(occurredAt));
        return activity;
    }
}
