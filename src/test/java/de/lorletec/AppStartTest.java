package de.lorletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import de.lorletec.stubs.server.BackendStandIn;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.RegisterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.AfterClass;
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
    public void signedOutLauncherOpensRegister() throws IOException {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launcher.get();
        saveScreen(activity, "launcher");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        launcher.pause().stop().destroy();

        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, next).setup();
        saveScreen(register.get(), "register");
        register.pause().stop().destroy();
    }

    private static void saveScreen(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
