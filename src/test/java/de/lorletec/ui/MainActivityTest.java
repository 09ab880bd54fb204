/*
 * Signs in, calls MainActivity.start and takes the Intent it fired, so the shell is built with the
 * same extras the app would pass. setup then runs the shell to resumed, and the main looper is
 * drained. Each test drives the shell through its public methods or clicks. It then reads started
 * intents from the Robolectric shadow, registered receivers from the shadow application, or view
 * state. The isFinishing check fails if the shell closes itself during start.
 */
package de.lorletec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.lorletec.RealApp;
import de.lorletec.common.checkin.CheckinStateChangedReceiver;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.ui.woym.WOYMActivity;
import de.maxsport.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The main shell of a signed-in user: the home screen keeps the bottom navigation on its tab
 * (selectTab) and the centre slot opens the status editor; the search field opens the search with
 * the typed text and hands a new text to the open search; the home screen's shop link opens the
 * shop page; the drawer opens the imprint page and shares the app with the user's referral link;
 * the bell shows the unread count until the notifications screen reports them seen.
 */
@RunWith(RobolectricTestRunner.class)
// As in AppStartTest: BaseMainActivity's anonymous EventBus subscribers must load public.
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
public class MainActivityTest extends RealApp {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void signInAndOpen() throws Exception {
        signIn();

        MainActivity.start(RuntimeEnvironment.getApplication());
        // MainActivity.start only fires an intent; the test takes it from the application's shadow
        // and builds the activity from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void selectTabMovesTheMarkerAndTheCentreSlotOpensTheStatusEditor() {
        // Selecting slot 2 marks its label and clears the marker from slot 1's label.
        activity.selectTab(2);
        assertTrue(activity.findViewById(R.id.label2).isSelected());
        assertFalse(activity.findViewById(R.id.label1).isSelected());

        activity.findViewById(R.id.icon3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(WOYMActivity.class.getName(), editor.getComponent().getClassName());
        // The editor must carry EXTRA_SOURCE as 3; the default 0 would mean the extra was not set.
        assertEquals(3, editor.getIntExtra("EXTRA_SOURCE", 0));
    }

    @Test
    public void searchFieldOpensTheSearchAndHandsItANewText() {
        Fragment search = search("anna");
        assertTrue(search instanceof SearchFragment);
        assertEquals("anna", search.requireArguments().getString("EXTRA_STRING"));
        // A second search returns the very same fragment instance, so the new text is handed to
        // the open search rather than opening another.
        assertSame(search, search("bert"));
    }

    @Test
    public void favoritesOpenTheLocationsInFavoritesMode() {
        activity.openPoiFavorites();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment locations = activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.favorites));
        assertTrue(locations instanceof LocationsFragment);
        assertTrue(locations.requireArguments().getBoolean("EXTRA_FAVORITES"));
        // isResumed shows the locations screen is actually shown, not just added behind another
        // screen.
        assertTrue(locations.isResumed());
    }

    @Test
    public void checkinResultsReachTheResumedShellOnly() {
        assertTrue(checkinReceiverRegistered());
        // Pausing the shell must unregister the receiver, so check-in results reach it only while
        // it is resumed.
        controller.pause();
        assertFalse(checkinReceiverRegistered());
    }

    private boolean checkinReceiverRegistered() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof CheckinStateChangedReceiver
                    && wrapper.intentFilter.hasAction("de.lorletec.ACTION_CHECKIN_SUCCESS_IN")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void shopLinkOpensTheProjectsShopPage() {
        activity.openShop();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // Only the end of the shop URL is compared: the shop path and the lang parameter.
        assertTrue(shop.getStringExtra("EXTRA_URL").endsWith("/web/shop?lang=en"));
    }

    @Test
    public void drawerOpensTheImprintPageAndSharesTheApp() {
        activity.findViewById(R.id.impressum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent imprint = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), imprint.getComponent().getClassName());
        assertEquals(activity.getString(R.string.impressum), imprint.getStringExtra("EXTRA_TITLE"));
        assertEquals("https://gym.example/de/impressum", imprint.getStringExtra("TAG_URL"));

        activity.findViewById(R.id.shareApp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow records a chooser intent; the actual ACTION_SEND intent is wrapped in its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The referrer is the URL-encoded profile id: each colon of "prf::seed" becomes %3A,
        // giving "prf%3A%3Aseed".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=de.maxsport&referrer=prf%3A%3Aseed"));
    }

    @Test
    public void bellShowsTheUnreadCountUntilTheNotificationsWereSeen() throws Exception {
        assertEquals(201, backendRequest("POST", "profiles/prf::seed/notifications", "{\"body_str\":\"Ben liked your workout\"}")
                .getResponseCode());
        activity.loadNotificationCount();
        TextView badge = activity.findViewById(R.id.notificationsCountLeftMenu);
        // The count arrives from the backend off the main thread, so the loop idles the looper
        // every 50 ms until the badge shows or 20 seconds pass.
        for (long end = System.currentTimeMillis() + 20_000; badge.getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", badge.getText().toString());

        activity.findViewById(R.id.shownotifications).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The notifications screen is opened for a result, which is taken here and answered below.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NotificationsActivity.class.getName(), opened.intent.getComponent().getClassName());
        // Returning a count of 0 from the notifications screen must hide the badge at once,
        // without a new request.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("EXTRA_COUNT", 0));
        assertEquals(View.GONE, badge.getVisibility());
    }

    private Fragment search(String text) {
        EditText field = activity.findViewById(R.id.searchfield);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // The search screen is found by its tag, the search title string, after the idle has run
        // the transaction.
        return activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.search));
    }
}
