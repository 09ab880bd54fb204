/*
 * Exercises RegisterFragment's input checks in isolation. A bare FragmentActivity host injects
 * hand-built Prefs, Gson, Configuration and a private EventBus in place of the app component, and
 * DBFlow is initialised before the host is built. submit types into the three fields, clicks
 * register and idles the looper; the tests then read the latest toast and whether the fields and
 * the button are enabled.
 */
package de.lorletec.ui.auth.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.AppDatabase;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.maxsport.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The register form checks username, mail and password in that order; the first failure is
 * reported and the form is enabled again, valid input leaves it disabled while the registration
 * runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegisterFormValidationTest {

    /** Hosts the fragment and injects it the way the app component does. */
    public static class Host extends FragmentActivity implements HasAndroidInjector {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the fragment's layouts inflate with the
            // app's theme attributes.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            // The injector casts every instance it receives to BaseRegisterFragment; this host
            // only ever attaches that fragment.
            return instance -> {
                BaseRegisterFragment f = (BaseRegisterFragment) instance;
                // One Prefs instance is shared by the fragment and by the Configuration built from
                // it.
                Prefs prefs = new Prefs(this, new Gson());
                BaseRegisterFragment_MembersInjector.injectPrefs(f, prefs);
                BaseRegisterFragment_MembersInjector.injectGson(f, new Gson());
                BaseRegisterFragment_MembersInjector.injectConfiguration(f, new Configuration(this, prefs));
                // A new EventBus is created for each injection, so the fragment's posts reach no
                // subscriber on the default bus.
                BaseBusFragment_MembersInjector.injectEventBus(f, new EventBus());
            };
        }
    }

    private RegisterFragment fragment;
    private Host host;

    @Before
    public void setUp() {
        // Configuration reads the stored custom app, so the database is set up as the app does.
        FlowManager.init(FlowConfig.builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(DatabaseConfig.builder(AppDatabase.class).build())
                .build());
        host = Robolectric.buildActivity(Host.class).setup().get();
        fragment = BaseRegisterFragment.newInstance("request-1");
        // commitNow attaches the fragment synchronously, so its view fields are set when setUp
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private void submit(String username, String mail, String password) {
        // Resetting toasts makes a null toast mean that this submit showed none.
        ShadowToast.reset();
        fragment.username.setText(username);
        fragment.mail.setText(mail);
        fragment.password.setText(password);
        fragment.registerButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void invalidInputIsReportedAndTheFormStaysUsable() {
        // "abc" is rejected on length before the mail or password are looked at, and the form
        // stays editable.
        submit("abc", "anna@example.org", "secret123");
        assertEquals(host.getString(R.string.invalid_username_length), toast());
        assertTrue(fragment.username.isEnabled());

        // "1anna" gets past the length check but still fails the username check.
        submit("1anna", "anna@example.org", "secret123");
        assertEquals(host.getString(R.string.invalid_username), toast());

        // A mail without a top-level part after the domain fails the format check.
        submit("anna", "anna@example", "secret123");
        assertEquals(host.getString(R.string.invalid_mail_format), toast());

        // A weak password gets the format tooltip instead of a toast.
        submit("anna", "anna@example.org", "secretsecret");
        // No toast and an enabled button together show that the password was refused without
        // starting a registration.
        assertNull(toast());
        assertTrue(fragment.registerButton.isEnabled());
    }

    @Test
    public void validInputKeepsTheFormDisabledWhileRegistering() {
        // A name with an underscore and a password containing a digit pass every check.
        submit("anna_b", "anna@example.org", "secret123");
        assertNull(toast());
        EditText[] fields = {fragment.username, fragment.mail, fragment.password};
        for (EditText field : fields) {
            assertFalse(field.isEnabled());
        }
        assertFalse(fragment.registerButton.isEnabled());
    }
}
