/*
 * Writes a RoutineRemindSchedule through its Parceler wrapper into a Parcel, reads it back with
 * the generated CREATOR and unwraps it, checking that the date, the sent flag and the routine id
 * all come back.
 */
package de.lorletec.api.modelnoproguard.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;

/** A routine's reminder travels through an Intent as its Parceler wrapper and comes back whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoutineParcelTest {

    @Test
    public void reminderSurvivesAParcelRoundTrip() {
        RoutineRemindSchedule schedule = new RoutineRemindSchedule();
        // A fixed millisecond value, so the date compares exactly after the round trip.
        schedule.date = new Date(1700000000000L);
        schedule.is_sent = true;
        schedule.routine = "r-42";

        Parcel parcel = Parcel.obtain();
        Parcels.wrap(schedule).writeToParcel(parcel, 0);
        // Rewinds the parcel; reading would otherwise start behind the written data.
        parcel.setDataPosition(0);
        // The generated CREATOR rebuilds the wrapper, and Parcels.unwrap returns the
        // RoutineRemindSchedule inside it.
        Parcelable back = RoutineRemindSchedule$$Parcelable.CREATOR.createFromParcel(parcel);
        RoutineRemindSchedule read = Parcels.unwrap(back);

        assertEquals(schedule.date, read.date);
        assertTrue(read.is_sent);
        assertEquals("r-42", read.routine);
    }
}
