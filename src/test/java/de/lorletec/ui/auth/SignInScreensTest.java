/*
 * Drives the sign-in activity on the full app setup: each test builds a fresh RegisterActivity,
 * presses controls with tap, types with fill, and idles the main looper so click handlers,
 * fragment transactions and toasts have finished before anything is asserted. The select-screen
 * test visits the select, login and register forms in turn, scrolls each form to its end and
 * checks that its last control is fully visible. The registration test submits a digitless
 * password first, then a valid one, and polls for MainActivity with waitForNextActivity. The
 * recovery test drives the dialog through recover, which registers for the RecoveryEvent before
 * clicking so the answer cannot slip past.
 */
package de.lorletec.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static de.lorletec.Screens.saveScreen;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;
import de.lorletec.ui.MainActivity;
import de.maxsport.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in screens of a signed-out user: the select screen shows worded buttons and leads to
 * the login and register forms; a registration reaches the main screen and the stand-in; the
 * recovery dialog checks its field and shows the backend's answer. Screens are saved as PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInScreensTest extends RealApp {

    /**
     * The controller is kept so close can take the activity through pause, stop and destroy after
     * each test; activity is its instance.
     */
    private ActivityController<RegisterActivity> controller;
    private RegisterActivity activity;

    @Before
    public void openSignIn() {
        // setup runs create, start and resume, so the views exist and are attached before any test
        // looks them up.
        controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        // The activity is torn down in lifecycle order so the next test starts from a newly built
        // one.
        controller.pause().stop().destroy();
    }

    @Test
    public void selectScreenLeadsToEachRoute() throws Exception {
        saveScreen(activity, "signin_select");
        for (int id : new int[]{R.id.facebook, R.id.email, R.id.register}) {
            // Every route button must have a label; trim makes a whitespace-only label fail as
            // well.
            assertFalse(((TextView) activity.findViewById(id)).getText().toString().trim().isEmpty());
        }
        // Without push and without stored fingerprint data, Lucy and fingerprint stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.lucy).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.login_with_biometry).getVisibility());

        // Facebook is not rebuilt: its error is shown and the button can be used again.
        tap(R.id.facebook);
        assertEquals(activity.getString(R.string.facebook_authentication_error), ShadowToast.getTextOfLatestToast());
        // The button is enabled again after the failed attempt, so the user can retry from the
        // same screen.
        assertTrue(activity.findViewById(R.id.facebook).isEnabled());

        tap(R.id.email);
        // The login form is found by its fragment tag, which only works because tap idled the
        // looper and the transaction committed.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("LOGIN_FRAGMENT_TAG"));
        saveScreen(activity, "signin_login");
        // the submit controls have the app's button look, on which their icons show
        assertNotNull(activity.findViewById(R.id.fragment_login_bt_login).getBackground());
        // the form scrolls: its terms / data protection / imprint links come into view and open their pages
        TextView terms = activity.findViewById(R.id.fragment_register_terms_of_service);
        ((ScrollView) terms.getParent().getParent()).scrollTo(0, terms.getBottom());
        // Idling after scrollTo lets the scroll take effect before visibility is measured.
        shadowOf(Looper.getMainLooper()).idle();
        Rect termsShown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view shows, and the height
        // comparison also rejects a view that is only partly on screen.
        assertTrue(terms.getGlobalVisibleRect(termsShown) && termsShown.height() == terms.getHeight());
        // The terms text carries its links as ClickableSpans; the test expects three and uses the
        // third.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        saveScreen(activity, "signin_login_end");
        links[2].onClick(terms);
        // Only the fact that some activity start was recorded is checked, not its target.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        // The back press is idled so its effect is complete before the register button is tapped.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        tap(R.id.register);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("REGISTER_FRAGMENT_TAG"));
        saveScreen(activity, "signin_register");
        assertNotNull(activity.findViewById(R.id.fragment_register_button).getBackground());
        // the form scrolls: its Facebook button and "Log in" come into view
        View login = activity.findViewById(R.id.fragment_register_login_button);
        ((ScrollView) login.getParent().getParent()).scrollTo(0, login.getBottom());
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        // This is the same full-visibility check used for the terms text, applied to the form's
        // last button.
        assertTrue(login.getGlobalVisibleRect(shown) && shown.height() == login.getHeight());
        saveScreen(activity, "signin_register_end");
    }

    @Test
    public void registrationReachesTheMainScreenAndTheBackend() throws Exception {
        tap(R.id.register);
        fill(R.id.username, "bert_b");
        fill(R.id.fragment_register_email, "bert@example.com");
        // A password without a digit breaks the rule the tooltip tells: nothing is sent.
        fill(R.id.fragment_register_password, "strongpass");
        // Because "strongpass" has no digit, the button stays enabled, which shows the form did
        // not move on to registering.
        tap(R.id.fragment_register_button);
        assertTrue(activity.findViewById(R.id.fragment_register_button).isEnabled());

        fill(R.id.fragment_register_password, "strong-pass1");
        tap(R.id.fragment_register_button);
        // Registration completes off the main thread, so the next activity is polled for instead
        // of being read once.
        Intent next = waitForNextActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getString(R.string.registered_successfully), ShadowToast.getTextOfLatestToast());

        // The new name and password are put into a LoginJob and handed to resultOf together with
        // OnAuthenticationEvent as the event type to wait for.
        resultOf(LoginJob.newParams("relogin").setEmail("bert_b").setPassword("strong-pass1").build(), OnAuthenticationEvent.class);
    }

    @Test
    public void recoveryDialogChecksItsFieldAndShowsTheAnswer() throws Exception {
        tap(R.id.email);
        TextView forget = activity.findViewById(R.id.fragment_login_tv_forget);
        ((Spanned) forget.getText()).getSpans(0, forget.length(), ClickableSpan.class)[0].onClick(forget);
        // Clicking the first span of the forgot text opens the recovery dialog, and idling commits
        // its fragment.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RECOVERY_FRAGMENT_TAG");
        View content = dialog.requireView();
        // The dialog draws in its own window, so the decor view of that window is saved rather
        // than the activity.
        saveScreen(dialog.requireDialog().getWindow().getDecorView(), "signin_recovery");

        EditText field = content.findViewById(R.id.fragment_dialog_recovery_et_email_address);
        content.findViewById(R.id.fragment_dialog_recovery_bt_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting the empty field sets an error on it; String.valueOf turns a missing error
        // into "null", so the assertion fails cleanly instead of throwing.
        assertEquals(activity.getString(R.string.this_field_is_mandatory), String.valueOf(field.getError()));

        // An address the backend does not know: its error is shown and the dialog stays open.
        assertNotNull(recover(field, content, "nobody@example.com"));
        // For the unknown address, only the presence of a toast is checked; the tag lookup shows
        // the dialog was not dismissed.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RECOVERY_FRAGMENT_TAG"));

        assertEquals(activity.getString(R.string.password_reset_sent), recover(field, content, "anna@example.com"));
        // After a successful reset, the dialog is dismissed and its tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RECOVERY_FRAGMENT_TAG"));
    }

    /**
     * Toasts are reset first, so a null return means no toast appeared. expect is called before
     * the click so the RecoveryEvent cannot arrive unobserved. After await returns, idling lets
     * the dialog's handler post its toast on the main thread.
     */
    private String recover(EditText field, View content, String email) throws InterruptedException {
        ShadowToast.reset();
        field.setText(email);
        ExpectedEvent answer = expect(RecoveryEvent.class);
        content.findViewById(R.id.fragment_dialog_recovery_bt_reset).performClick();
        answer.await();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Clearing toasts first means the latest toast afterwards can only come from this click.
     */
    private void tap(int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fill(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Polls every 50 ms for up to 20 seconds, idling each round so work posted to the main thread
     * can start the next activity. The sleep sits in the loop's update clause, so it runs only
     * after a check has failed. If nothing starts in time, an AssertionError is thrown.
     */
    private Intent waitForNextActivity() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        throw new AssertionError("no next screen");
    }
}
