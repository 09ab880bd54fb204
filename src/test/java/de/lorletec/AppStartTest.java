package de.lorletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import de.lorletec.stubs.server.BackendStandIn;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.RegisterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start with the real LorleTecApp: a signed-out user who opens the launcher is sent to
 * the sign-in flow.
 */
@RunWith(RobolectricTestRunner.class)
// The JVM, unlike Android's runtime, refuses reflective calls into a non-public (anonymous) class:
// instrumenting BaseMainActivity's anonymous EventBus subscribers makes Robolectric load them public.
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
public class AppStartTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void signedOutLauncherOpensRegister() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
