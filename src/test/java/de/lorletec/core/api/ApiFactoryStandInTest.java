/*
 * Starts a fresh BackendStandIn before every test and builds a real ApiFactory on an OkHttpClient
 * aimed at it, then drives AuthApi and CategoryService with synchronous calls. A successful call
 * returns a response whose data field holds the parsed model. A failure surfaces as an
 * ApiException carrying the backend's HTTP status and error code. tearDown stops the backend, so
 * each test talks to its own server.
 */
package de.lorletec.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.Gson;

import de.lorletec.api.ApiException;
import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.api.modelnoproguard.auth.UserRegistrationData;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.stubs.server.BackendStandIn;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ApiFactory's synchronous calls and error mapping, and the services on top, against the loopback
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiFactoryStandInTest {

    private BackendStandIn backend;
    private ApiFactory apiFactory;
    /**
     * The same Gson from DefaultGson builds the request objects in the tests and is handed to the
     * factory, so request JSON is read by the same rules the client uses.
     */
    private final Gson gson = DefaultGson.build();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        // The base URL comes from the lorletec.backend.url system property and is read only after
        // the backend has started.
        apiFactory = new ApiFactory(null, System.getProperty("lorletec.backend.url"), new OkHttpClient(),
                new AuthorizeRequestInterceptor("", "prj::test", false), gson);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void registeredUserLogsInAndWrongPasswordIsRefused() {
        AuthApi authApi = apiFactory.createAuthApi();
        // The register result is ignored; the login below succeeds only because this user now
        // exists.
        authApi.register(gson.fromJson("{\"username\":\"ben\",\"password\":\"secret\"}", UserRegistrationData.class));

        LoginResponse login = authApi.login(gson.fromJson("{\"username\":\"ben\",\"password\":\"secret\"}", UserLoginData.class)).data;
        assertNotNull(login);
        assertFalse(login.getToken().isEmpty());

        try {
            authApi.login(gson.fromJson("{\"username\":\"ben\",\"password\":\"wrong\"}", UserLoginData.class));
            fail("wrong password accepted");
        } catch (ApiException e) {
            // A wrong password comes back as an ApiException with HTTP status 400, not as a
            // response with empty data.
            assertEquals(400, e.error.status);
        }
    }

    @Test
    public void storedListComesBackThroughService() {
        // The service returns a plain List instead of a response envelope; exactly one entry is
        // expected for poi::1.
        List<Category> categories = new CategoryService(apiFactory.createCategoryApi()).getPoiCategoryList("poi::1", 1, 10);
        assertEquals(1, categories.size());
    }

    @Test
    public void errorEnvelopeBecomesApiExceptionWithItsCode() {
        try {
            new CategoryService(apiFactory.createCategoryApi()).get("cat::missing", null, null);
            fail("no error for a missing category");
        } catch (ApiException e) {
            // Both numbers are kept: 4404 is the code from the error envelope and 404 is the HTTP
            // status.
            assertEquals(4404, e.error.code);
            assertEquals(404, e.error.status);
        }
    }
}
