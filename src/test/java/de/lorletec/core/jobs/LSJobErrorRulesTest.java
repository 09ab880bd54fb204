/*
 * The tests call LSJob.executeJob directly, without a JobManager, on a FailingJob whose fetchData
 * throws a prepared ApiException on its first call and returns "ok" after that, so runs counts the
 * attempts. The job's auth service and prefs are recording subclasses that count refreshes and
 * silent logins and set a flag on logout instead of doing the real work. setUp creates fresh
 * recorders for each test, and newJob wires them, together with a new EventBus, into the job.
 */
package de.lorletec.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * LSJob's handling of auth errors: 4412 refreshes the token (or logs in silently) and retries,
 * 401 and 4400 log the user out and are reported as 4400.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LSJobErrorRulesTest {

    private RecordingAuthService authService;
    private RecordingPrefs prefs;

    @Before
    public void setUp() {
        authService = new RecordingAuthService();
        prefs = new RecordingPrefs();
    }

    @Test
    public void code4412RefreshesTokenAndRetries() {
        // The error carries API code 4412 with HTTP status 400.
        FailingJob job = newJob(apiError(4412, 400));

        // executeJob returns the finished event, and the cast matches what FailingJob.createEvent
        // builds; the null argument is never read by FailingJob's own code.
        BaseEventIdJobEvent<String> event = (BaseEventIdJobEvent<String>) job.executeJob(null);

        assertEquals(1, authService.refreshCount);
        assertEquals(0, authService.silentLoginCount);
        // Two runs means the first attempt threw and a single retry then succeeded.
        assertEquals(2, job.runs);
        // the retried result is reported
        assertNull(event.code);
        assertEquals("ok", event.data);
        assertFalse(prefs.loggedOut);
    }

    @Test
    public void failedRefreshLogsInSilentlyAndRetries() {
        // refreshToken now throws, which forces the silent-login path.
        authService.refreshFails = true;
        FailingJob job = newJob(apiError(4412, 400));

        job.executeJob(null);

        assertEquals(1, authService.silentLoginCount);
        // The job still runs a second time after the silent login, even though the refresh failed.
        assertEquals(2, job.runs);
    }

    @Test
    public void unauthorizedAndCode4400LogOut() {
        // The API code is 0 here, so only the 401 HTTP status can be what triggers the logout.
        FailingJob unauthorized = newJob(apiError(0, 401));
        BaseEventIdJobEvent<String> event = (BaseEventIdJobEvent<String>) unauthorized.executeJob(null);
        assertTrue(prefs.loggedOut);
        // The event reports 4400 even though the response carried code 0.
        assertEquals(Integer.valueOf(4400), event.code);

        // The flag is cleared so the second half shows that code 4400 on its own also logs the
        // user out.
        prefs.loggedOut = false;
        FailingJob code4400 = newJob(apiError(4400, 400));
        code4400.executeJob(null);
        assertTrue(prefs.loggedOut);
        assertEquals(0, authService.refreshCount);
        // No refresh and a single run show that 4400 is not retried.
        assertEquals(1, code4400.runs);
    }

    private FailingJob newJob(ApiException error) {
        FailingJob job = new FailingJob(error);
        // The fields are assigned directly, so the job uses the recorders and a private EventBus
        // instead of any injected instances.
        job.authService = authService;
        job.prefs = prefs;
        job.bus = new EventBus();
        return job;
    }

    private static ApiException apiError(int code, int status) {
        BaseApiResponse<Object> response = new BaseApiResponse<>();
        response.code = code;
        response.status = status;
        return new ApiException(response);
    }

    /** Throws the given error on its first run only. */
    static class FailingJob extends LSJob<String> {
        private final ApiException error;
        int runs;

        FailingJob(ApiException error) {
            super("test");
            this.error = error;
        }

        @Override
        protected String fetchData() {
            runs++;
            // Only the first call throws; every later call succeeds.
            if (runs == 1) throw error;
            return "ok";
        }

        @Override
        protected BaseEventIdJobEvent<String> createEvent() {
            // eventId is the "test" value passed to the LSJob constructor.
            return new BaseEventIdJobEvent<>(eventId);
        }
    }

    static class RecordingAuthService extends AuthService {
        int refreshCount;
        int silentLoginCount;
        boolean refreshFails;

        RecordingAuthService() {
            // Every dependency is null, and the two methods the tests reach are overridden so that
            // they never touch them.
            super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        @Override
        public void refreshToken() {
            refreshCount++;
            if (refreshFails) throw new IllegalStateException("refused");
        }

        @Override
        public void loginSilently(boolean startSession) {
            silentLoginCount++;
        }
    }

    static class RecordingPrefs extends Prefs {
        boolean loggedOut;

        RecordingPrefs() {
            // With @Config(application = Application.class), the Prefs are built on a plain
            // Robolectric application.
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void logout(AuthService api) {
            // Only the flag is set; the AuthService argument is ignored.
            loggedOut = true;
        }
    }
}
