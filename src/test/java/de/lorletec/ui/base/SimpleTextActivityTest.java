/*
 * Opens SimpleTextActivity from the intent that show records on a plain caller and reads back the
 * title and the displayed text, once with HTML parsing off and once with it on.
 */
package de.lorletec.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import de.lorletec.RealApp;
import de.maxsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The text screen (SimpleTextActivity.show, as the privacy/imprint links open it) shows the title
 * and the text it was handed, as HTML only when asked to.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleTextActivityTest extends RealApp {

    @Test
    public void showsTheTextItWasHandedAsHtmlOnlyWhenAsked() {
        // With html false the markup is shown literally; with true the tags are parsed away and
        // only the text remains.
        assertEquals("<b>Privacy</b> text", shownText(false));
        assertEquals("Privacy text", shownText(true));
    }

    private static String shownText(boolean html) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SimpleTextActivity.show(caller, "Privacy", "<b>Privacy</b> text", html);
        SimpleTextActivity activity = Robolectric.buildActivity(SimpleTextActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // The title passed to show becomes the activity title in both modes.
        assertEquals("Privacy", activity.getTitle().toString());
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }
}
