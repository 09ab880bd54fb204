/*
 * Supports the screen tests by moving the process lifecycle through a real state change, pumping
 * Robolectric's main looper until a condition holds, searching a view tree for a text, and
 * rendering a view into a PNG file. The helpers keep no state, and each works on whatever view,
 * activity or condition it is given.
 */
package de.lorletec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

/**
 * Test-side helpers of the screen tests: waiting on the main looper, finding a text, saving a screen as target/screens/NAME.png.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The host's part of the app coming to the foreground: the process lifecycle (ProcessLifecycleOwner)
     * goes to the background, if it was in front, and comes back.
     */
    public static void foreground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Going to CREATED first forces a real transition: if the registry is already RESUMED,
        // setting RESUMED alone would dispatch nothing, while this order fires ON_PAUSE and
        // ON_STOP, then ON_START and ON_RESUME, to the process observers.
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** Runs the main looper until the condition holds (true) or 20 s have passed (false). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is fixed once, before the first round, and the first check always runs. A
        // condition that already holds returns true without sleeping. Otherwise the loop checks
        // about every 50 ms, roughly 400 rounds in 20 s.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Runs every task that is due on the main looper, so posted callbacks can change what
            // the condition reads before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    /** Whether the view or one below it is a TextView showing the text. */
    public static boolean hasText(View view, String text) {
        // A TextView ends the search at this node. contentEquals compares characters only, so a
        // styled or spanned text with the same characters matches.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            // Depth-first in child order, returning at the first match; an empty group or any
            // other view gives false.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static void saveScreen(Activity activity, String name) throws Exception {
        saveScreen(activity.getWindow().getDecorView(), name);
    }

    /** Draws the view (e.g. a dialog's window) into target/screens/NAME.png. */
    public static void saveScreen(View view, String name) throws Exception {
        // Uses the laid-out width and height, so the view has to be measured and laid out before
        // it is drawn here.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run.
        File file = new File("target/screens", name + ".png");
        // Creates target/screens if it is missing; a file of the same name is overwritten by the
        // stream below.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
