/*
 * Checks Notifications.handleIntent with notification intents built in the test. A workout beacon
 * message starts GymWorkoutDetailsActivity, while a shop beacon delivered to a plain Activity
 * starts nothing but still counts as handled.
 */
package de.lorletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import de.lorletec.core.notifications.Message;
import de.lorletec.core.notifications.MessageType;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tapped beacon notification (Notifications.handleIntent): a workout beacon opens the gym workout.
 */
@RunWith(RobolectricTestRunner.class)
public class FlavorManagerTest {

    /**
     * Resets the process-wide static state after each test.
     */
    @Rule
    public NewProcess newProcess = new NewProcess();

    @Test
    public void aWorkoutBeaconNotificationOpensTheGymWorkout() {
        // A bare Activity is used as the current screen, so no app screen logic takes part.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(Notifications.handleIntent(main, notification(MessageType.kontaktio_workout)));
        Intent workout = shadowOf(main).getNextStartedActivity();
        assertEquals(GymWorkoutDetailsActivity.class.getName(), workout.getComponent().getClassName());
        // Launching and destroying the started screen shows that it accepts the intent it was
        // given.
        Robolectric.buildActivity(GymWorkoutDetailsActivity.class, workout).setup().pause().stop().destroy();
    }

    @Test
    public void aShopBeaconNotificationOutsideTheMainScreenOpensNothing() {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(Notifications.handleIntent(other, notification(MessageType.kontaktio_shop)));
        // The true above only means the intent was consumed; no screen follows from it.
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    private static Intent notification(MessageType type) {
        Message message = new Message();
        message.type = type;
        // Only the type is set, and the message travels as a Parceler-wrapped Parcelable extra.
        return new Intent().putExtra("EXTRA_NOTIFICATION", Parcels.wrap(message));
    }

}
