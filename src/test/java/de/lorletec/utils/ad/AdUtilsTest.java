/*
 * Feeds banner models to AdUtils through onAdsLoaded and lets showBanners fill a plain
 * LinearLayout for a Fragment attached without a view to a FragmentActivity. A banner's click then
 * shows up as an intent recorded on that activity's shadow. The banner helper builds models whose
 * optional start and end dates lie a day around the current time. A second test shows
 * PopupFragment as a dialog from its arguments and clicks its image.
 */
package de.lorletec.utils.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cloudinary.Cloudinary;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's banner strip (BaseHomeFragment → showBanners) shows the loaded banners of its
 * place that are running now, highest order first, and a tap opens the banner's link; with no
 * banner the strip is hidden. A popup's image opens the popup's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdUtilsTest {

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void homeStripShowsRunningBannersByOrderAndOpensTheirLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so it has an activity to start intents from
        // when showBanners runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        LinearLayout strip = new LinearLayout(activity);
        long now = System.currentTimeMillis();

        AdUtils adUtils = new AdUtils(null, new Cloudinary());
        // Expected result: "low" (order 1, no dates) and "high" (order 5, from yesterday to
        // tomorrow) are running. "expired" ended yesterday and is dropped despite its top order 9.
        // "elsewhere" (order 7) has no place, so it never appears on Home. That leaves two views,
        // "high" first.
        adUtils.onAdsLoaded(Arrays.asList(
                banner("https://ads.example/low", 1, null, null, DisplayLocationsTypes.Home),
                banner("https://ads.example/high", 5, new Date(now - DAY), new Date(now + DAY), DisplayLocationsTypes.Home),
                banner("https://ads.example/expired", 9, null, new Date(now - DAY), DisplayLocationsTypes.Home),
                banner("https://ads.example/elsewhere", 7, null, null)), null, null, null);

        assertTrue(adUtils.showBanners(fragment, strip, DisplayLocationsTypes.Home));
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(2, strip.getChildCount());
        // The first child is the highest-order running banner, so its click must open "high" as an
        // ACTION_VIEW intent.
        strip.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://ads.example/high", opened.getDataString());

        // The empty list replaces the earlier banners: showBanners must return false and hide the
        // strip.
        adUtils.onAdsLoaded(new ArrayList<BannerModel>(), null, null, null);
        assertFalse(adUtils.showBanners(fragment, strip, DisplayLocationsTypes.Home));
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void popupImageOpensItsLinkAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopupFragment popup = new PopupFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_URL", "shop.example/offer");
        args.putString("EXTRA_IMAGE_URL", "https://img.example/offer.jpg");
        popup.setArguments(args);
        popup.show(activity.getSupportFragmentManager(), "PopupFragment");
        shadowOf(Looper.getMainLooper()).idle();

        // Idling runs the dialog's dismissal, so the check below finds no fragment under the tag.
        popup.getDialog().findViewById(R.id.image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://shop.example/offer", shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PopupFragment"));
    }

    /**
     * A null start or end leaves that side open, as the "low" banner shows. With no places given,
     * the banner belongs to no location.
     */
    private static BannerModel banner(String url, int order, Date start, Date end, DisplayLocationsTypes... places) {
        BannerModel banner = new BannerModel();
        banner.url = url;
        banner.order_number = order;
        banner.start = start;
        banner.end = end;
        List<DisplayLocationsTypes> locations = new ArrayList<>();
        Collections.addAll(locations, places);
        banner.display_locations = locations;
        return banner;
    }
}
