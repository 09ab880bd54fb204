/*
 * Robolectric test that drives Gallery.Builder from a bare Activity and captures the intent it
 * starts. It then launches GalleryActivity with that intent to check the opening page and what is
 * handed back on finish. The intent is the only link between the two activities, so the images and
 * the position must survive the trip through its extras.
 */
package de.lorletec.ui.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import de.lorletec.NewProcess;
import de.lorletec.core.model.Image;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The gallery as a profile opens it (Gallery.Builder): the images from the chosen position, and on
 * closing the images handed back under the caller's result code.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Rule
    public NewProcess newProcess = new NewProcess();

    @Test
    public void opensAtThePositionAndHandsTheImagesBackUnderTheCallersCode() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // 15 is the caller's code. The builder is expected to return it as the result code, not to
        // use it as the request code.
        new Gallery.Builder(caller, 15)
            .setImages(new ArrayList<>(Arrays.asList(new Image("https://img.example/a.jpg"), new Image("https://img.example/b.jpg"))))
            .setPosition(1)
            .start();
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        // The request code is 204 whatever code the caller passed in.
        assertEquals(204, request.requestCode);

        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class, request.intent).setup();
        // Runs the queued main-thread tasks before the pager's current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        GalleryActivity gallery = controller.get();
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.pages)).getCurrentItem());

        gallery.finish();
        assertEquals(15, shadowOf(gallery).getResultCode());
        // The images come back Parceler-wrapped under EXTRA_IMAGES in their original order, so
        // index 1 is the second image.
        ArrayList<Image> images = Parcels.unwrap(shadowOf(gallery).getResultIntent().getParcelableExtra("EXTRA_IMAGES"));
        assertEquals("https://img.example/b.jpg", images.get(1).url);
        assertTrue(gallery.isFinishing());
        // Finishes the remaining lifecycle steps so the activity is torn down.
        controller.pause().stop().destroy();
    }

}
