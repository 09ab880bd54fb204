/*
 * Robolectric tests for CheckinResult: each test sets up a FragmentActivity, attaches one
 * CheckinResult to it and then replays check-in broadcasts into the receivers registered with the
 * application. broadcast() calls onReceive, with the screen as context, on every registered
 * receiver whose filter has the intent's action; it then runs the main looper and returns the
 * VisionResultDialogFragment found under its class-name tag, or null. The tests check the dialog's
 * visible views, texts and icon. They also check that a new outcome replaces the old dialog, that
 * a general success closes itself after a second even while stopped, that resume keeps one
 * receiver and that nothing shows after detach.
 */
package de.lorletec.common.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import de.lorletec.RealApp;
import de.maxsport.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Check-in outcomes broadcast by the workers (ACTION_CHECKIN_*) reach a screen that attached a
 * CheckinResult and are shown there in one result dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinResultTest extends RealApp {

    /**
     * JUnit makes a new test instance for each test, so each test starts with a fresh
     * CheckinResult.
     */
    private final CheckinResult checkinResult = new CheckinResult();
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity screen;

    @Before
    public void attach() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen = controller.get();
        checkinResult.attach(screen);
    }

    @After
    public void close() {
        // The background test restarts its activity before it ends, so this teardown always starts
        // from a resumed screen.
        controller.pause().stop().destroy();
    }

    @Test
    public void checkinStartShowsProgressAndTitleOnly() {
        VisionResultDialogFragment dialog = broadcast(new Intent("de.lorletec.ACTION_CHECKIN_START"));
        assertEquals(screen.getString(R.string.beacon_checkin), dialog.title.getText().toString());
        assertEquals(View.VISIBLE, dialog.progress.getVisibility());
        assertEquals(View.GONE, dialog.message.getVisibility());
        assertEquals(View.GONE, dialog.button_yes.getVisibility());
        assertEquals(View.GONE, dialog.button_no.getVisibility());
        assertEquals(View.GONE, dialog.icon.getVisibility());
    }

    @Test
    public void checkedInShowsTheMessageWithOkAndReplacesTheEarlierDialog() {
        VisionResultDialogFragment start = broadcast(new Intent("de.lorletec.ACTION_CHECKIN_START"));
        VisionResultDialogFragment done = broadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_IN"));
        assertNotSame(start, done);
        // One fragment left means the start dialog was removed, not stacked under the new one.
        assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
        assertEquals(View.GONE, done.title.getVisibility());
        assertEquals(screen.getString(R.string.checked_in_success), done.message.getText().toString());
        assertEquals(View.VISIBLE, done.button_yes.getVisibility());
        assertEquals(screen.getString(R.string.ok), done.button_yes.getText().toString());
        assertEquals(View.GONE, done.progress.getVisibility());
    }

    @Test
    public void anErrorWithACodeShowsTheSendersTextsAndTheIconOfTheCode() {
        VisionResultDialogFragment dialog = broadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR")
            .putExtra("EXTRA_CODE", 4917).putExtra("EXTRA_TITLE", "Too early").putExtra("EXTRA_SUBTITLE", "Opens at 6"));
        assertEquals("Too early", dialog.title.getText().toString());
        assertEquals("Opens at 6", dialog.message.getText().toString());
        assertEquals(View.VISIBLE, dialog.icon.getVisibility());
        // getCreatedFromResId names the drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_time, shadowOf(dialog.icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anErrorWithoutCodeShowsTheGenericError() {
        VisionResultDialogFragment dialog = broadcast(new Intent("de.lorletec.ACTION_CHECKIN_ERROR"));
        assertEquals(screen.getString(R.string.error_occurred_try_again), dialog.title.getText().toString());
        assertEquals(View.GONE, dialog.icon.getVisibility());
    }

    @Test
    public void aGeneralSuccessClosesItselfAfterASecond() {
        broadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL"));
        // Runs the main-looper tasks due within one second, which must include the delayed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(VisionResultDialogFragment.class.getName()));
    }

    @Test
    public void aGeneralSuccessClosesInTheBackgroundToo() {
        broadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL"));
        // Once state is saved, a plain fragment commit would throw, so this checks that the close
        // still takes effect while the screen is stopped.
        controller.pause().saveInstanceState(new Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.start().resume();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(VisionResultDialogFragment.class.getName()));
    }

    @Test
    public void resumingAnAttachedScreenKeepsOneReceiver() {
        // Resume is called on a screen that attach already set up; the count below must stay at
        // one.
        checkinResult.resume(screen);
        int checkinReceivers = 0;
        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (registered.getBroadcastReceiver() instanceof CheckinStateChangedReceiver) {
                checkinReceivers++;
            }
        }
        assertEquals(1, checkinReceivers);
    }

    @Test
    public void afterDetachNothingIsShown() {
        checkinResult.detach(screen);
        // With no matching receiver left, broadcast finds no dialog and returns null.
        assertNull(broadcast(new Intent("de.lorletec.ACTION_CHECKIN_SUCCESS_IN")));
    }

    // Delivers as Android does to a receiver an activity registered: onReceive gets that activity.
    private VisionResultDialogFragment broadcast(Intent intent) {
        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (registered.getIntentFilter().hasAction(intent.getAction())) {
                registered.getBroadcastReceiver().onReceive(screen, intent);
            }
        }
        // Lets posted fragment transactions run before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (VisionResultDialogFragment) screen.getSupportFragmentManager()
            .findFragmentByTag(VisionResultDialogFragment.class.getName());
    }

}
