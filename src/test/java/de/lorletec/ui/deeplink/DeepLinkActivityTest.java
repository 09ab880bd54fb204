/*
 * Checks that a link made from the app's redirect URL resolves through the manifest to
 * DeepLinkActivity, which starts the main screen with that same link and then finishes itself. A
 * plain Application is configured, so no app-specific startup runs for this test.
 */
package de.lorletec.ui.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import de.lorletec.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A link of the app's scheme, e.g. the web sign-in's redirect, is handed on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkActivityTest {

    @Test
    public void appLinkOpensTheMainScreenWithTheLink() {
        // Appending abc to the redirect gives a link under that prefix, so the manifest filter has
        // to match the prefix and not just the bare redirect.
        Uri link = Uri.parse(DeepLinkActivity.getRedirectUrl() + "abc");
        Intent view = new Intent(Intent.ACTION_VIEW, link);
        // The manifest's filter takes the link the app hands out as its redirect.
        assertEquals(DeepLinkActivity.class.getName(),
            RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);

        // setup runs onCreate through onResume, and the hand-off has already happened by then.
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        // Finishing matters because the activity only forwards the link and must not stay on the
        // back stack.
        assertTrue(activity.isFinishing());
    }
}
