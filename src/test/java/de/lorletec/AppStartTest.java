/*
 * Runs the real application under Robolectric against the backend and Pusher servers started for
 * the class, and walks two start paths. In the first, a signed-out launch ends on
 * RegisterActivity. In the second, a sign-in reaches MainActivity, loads news and, after a
 * background and foreground cycle, subscribes to the profile's private channel. Activities are
 * driven through ActivityController lifecycles, and the main looper is idled explicitly so posted
 * work runs before each check.
 */
package de.lorletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.stubs.pusher.PusherStandIn;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.RegisterActivity;
import de.maxsport.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start with the real LorleTecApp: a signed-out user who opens the launcher is sent to
 * the sign-in flow. Each screen reached is saved as target/screens/<name>.png.
 */
@RunWith(RobolectricTestRunner.class)
// The JVM, unlike Android's runtime, refuses reflective calls into a non-public (anonymous) class:
// instrumenting BaseMainActivity's anonymous EventBus subscribers makes Robolectric load them public.
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends RealApp {

    /**
     * Shared by both tests and started once for the class.
     */
    private static PusherStandIn pusher;

    @BeforeClass
    public static void startPusher() throws Exception {
        pusher = PusherStandIn.start();
    }

    @AfterClass
    public static void stopPusher() throws IOException {
        pusher.stop();
    }

    /**
     * The host's part of the process start: Android creates the manifest's providers, Robolectric
     * leaves that to the test. lifecycle-process's provider lets the app see its foreground.
     */
    @Before
    public void startProviders() {
        // Runs before each test and before any activity exists, so the process lifecycle owner is
        // there when the app checks whether it is in the foreground.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @Test
    public void signedOutLauncherOpensRegister() throws IOException {
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launcher.get();
        // Saved before the assertions, so the image exists even when they fail.
        saveScreen(activity, "launcher");

        // getNextStartedActivity removes the intent from the queue, so a second call would not see
        // it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself after redirecting.
        assertTrue(activity.isFinishing());
        launcher.pause().stop().destroy();

        // Reuses the captured intent, so RegisterActivity gets the extras that MainActivity gave
        // it.
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, next).setup();
        saveScreen(register.get(), "register");
        register.pause().stop().destroy();
    }

    @Test
    public void seededUserSignsInAndReachesHome() throws Exception {
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = register.get();
        activity.findViewById(R.id.email).performClick();
        // Runs what the click posted to the main thread before the form fields are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.username)).setText("anna");
        ((EditText) activity.findViewById(R.id.fragment_login_et_password)).setText("fit-and-well");
        saveScreen(activity, "login");
        activity.findViewById(R.id.fragment_login_bt_login).performClick();

        // peekNextStartedActivity only looks at the intent and leaves it for the get call below.
        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        register.pause().stop().destroy();

        // The main screen's home tab greets the signed-in user and lists the stand-in's news.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        View home = main.get().findViewById(R.id.news_list);
        // The news arrive asynchronously, so the check keeps polling instead of reading once.
        assertTrue(waitFor(() -> hasText(home, "New opening hours")));
        saveScreen(main.get(), "home");
        assertEquals("Hi anna!", ((TextView) main.get().findViewById(R.id.username)).getText().toString());

        // Leaving the app and coming back: in the foreground again, the signed-in app connects to
        // the Pusher stand-in and subscribes to the profile's private channel.
        main.pause().stop();
        // While the activity is stopped, advances the main looper's clock by a second, so delayed
        // work runs before the app is resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start().resume();
        // The channel name comes from PusherClient, so the test follows the client's naming for
        // profile "prf::seed".
        assertTrue(waitFor(() -> pusher.isSubscribed(PusherClient.privateChannelName("prf::seed"))));
        main.pause().stop().destroy();
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 20 s of wall time, every 50 ms, running queued main-looper work before
        // each check. On timeout it returns false, which fails the caller's assertTrue.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            // Compares the whole text for equality, not as a substring.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Searches depth-first over all descendants, and the first match ends the search.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void saveScreen(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; the native graphics mode makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // The directory is relative to the working directory and is created on first use.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
