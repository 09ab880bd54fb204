/*
 * Runs the signed-in session against the backend, taking the data straight from each call's
 * response wrapper. Every path that yields a token goes through setToken, which gives it to the
 * request interceptor and the Pusher client together. Login and the Facebook registration also
 * store credentials in the AuthDataStore, so loginSilently can replay them. startSession then
 * loads the profile, writes it with the token and auth time to Prefs and Settings, and registers
 * the device. refreshToken and logout change only the token. The loaders for bodycheck, private
 * info, door QR and country write into Prefs or Settings.
 */
package de.lorletec.core.api.service;

import android.content.Context;
import android.content.SharedPreferences;

import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.api.modelnoproguard.auth.FacebookData;
import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.api.modelnoproguard.auth.UserRegistrationData;
import de.lorletec.api.modelnoproguard.import_model.RuntasticSettings;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.api.modelnoproguard.profile.PrivateInfo;
import de.lorletec.api.modelnoproguard.qr.PsTechQr;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The signed-in session: login (with credentials, silently with the stored ones, or by Facebook
 * token), registration, token refresh and logout, and the profile data that hangs on the session.
 * The session token goes to the request interceptor, Pusher and Prefs; the credentials to the
 * AuthDataStore.
 */
public class AuthService {

    /**
     * Fallback returned by getAppProject whenever Prefs holds no country project.
     */
    public static final String DEFAULT_PROJECT = "prj::150e3fb0-b752-46f1-bd76-86908a429027";

    private final Context context;
    private final AuthApi authApi;
    private final ProjectApi projectApi;
    private final RefreshTokenApi refreshTokenApi;
    private final ProfileApi profileApi;
    private final DevicesAndPNs devicesAndPNs;
    private final PusherClient pusherClient;
    private final AuthDataStore authDataStore;
    private final AuthorizeRequestInterceptor authInterceptor;
    private final Prefs prefs;
    private final Language language;
    private final DeviceUuidFactory deviceUuidFactory;
    private final Settings settings;
    private final Configuration configuration;
    private final PoiService poiService;
    private final SportrickApi sportrickApi;
    private final HealthService healthService;

    public AuthService(Context context, AuthApi authApi, ProjectApi projectApi, RefreshTokenApi refreshTokenApi,
                       ProfileApi profileApi, DevicesAndPNs devicesAndPNs, PusherClient pusherClient,
                       AuthDataStore authDataStore, AuthorizeRequestInterceptor authInterceptor, Prefs prefs,
                       Language language, DeviceUuidFactory deviceUuidFactory, Settings settings,
                       Configuration configuration, PoiService poiService, SportrickApi sportrickApi,
                       HealthService healthService) {
        this.context = context;
        this.authApi = authApi;
        this.projectApi = projectApi;
        this.refreshTokenApi = refreshTokenApi;
        this.profileApi = profileApi;
        this.devicesAndPNs = devicesAndPNs;
        this.pusherClient = pusherClient;
        this.authDataStore = authDataStore;
        this.authInterceptor = authInterceptor;
        this.prefs = prefs;
        this.language = language;
        this.deviceUuidFactory = deviceUuidFactory;
        this.settings = settings;
        this.configuration = configuration;
        this.poiService = poiService;
        this.sportrickApi = sportrickApi;
        this.healthService = healthService;
    }

    /**
     * The project the app works in: the user's country project, else the default project.
     */
    public static String getAppProject(Prefs prefs) {
        // An empty or missing country project falls back to the default, so callers always get a
        // non-empty project id.
        String project = prefs.getCountryProject();
        return Empty.isEmpty(project) ? DEFAULT_PROJECT : project;
    }

    public static boolean runtasticIsSubscribed(ProjectApi projectApi) {
        // Returns false when the backend sends no settings data at all, not only when the enabled
        // flag is off.
        RuntasticSettings runtasticSettings = projectApi.runtasticGetSettings().data;
        return runtasticSettings != null && runtasticSettings.enabled;
    }

    /**
     * Signs in; on success the credentials are kept for silent logins and, with startSession, the
     * profile is loaded and the session set up. Returns the login, or null when the backend sent
     * none. A refused login throws ApiException.
     */
    public LoginResponse login(UserLoginData loginData, boolean startSession) {
        // When the backend sends no data, the method returns before anything is stored, so a
        // failed login leaves the earlier credentials and token in place.
        LoginResponse login = authApi.login(loginData).data;
        if (login == null) {
            return null;
        }
        // Credentials are stored before the session starts, so loginSilently can replay them even
        // if startSession throws afterwards.
        authDataStore.store(loginData);
        // The token reaches the interceptor and Pusher before startSession, whose profile and
        // device requests come after it.
        setToken(login.getToken());
        if (startSession) {
            startSession(login);
        }
        return login;
    }

    /**
     * Signs in again with the stored credentials (or Facebook token). Without stored credentials
     * there is nothing to do.
     */
    public void loginSilently(boolean startSession) {
        // Any exception from login, such as a refused login, reaches the caller; only missing
        // stored data is skipped quietly.
        UserLoginData stored = authDataStore.getLoginData();
        if (stored != null) {
            login(stored, startSession);
        }
    }

    public LoginResponse register(UserRegistrationData registrationData) {
        // The session starts only when a non-empty token came back; otherwise the response is
        // returned without touching the token. Registration data is never stored for silent
        // logins.
        LoginResponse registered = authApi.register(registrationData).data;
        if (registered != null && !Empty.isEmpty(registered.getToken())) {
            setToken(registered.getToken());
            startSession(registered);
        }
        return registered;
    }

    public LoginResponse registerWithFacebook(String accessToken, FacebookData facebookData) {
        // On success the Facebook access token is stored as login data, so later silent logins go
        // through the same path as a password login.
        LoginResponse registered = authApi.registerWithFacebook(accessToken, facebookData).data;
        if (registered != null) {
            prefs.setLoggedWithFacebook(true);
            authDataStore.store(new UserLoginData(accessToken));
            setToken(registered.getToken());
            startSession(registered);
        }
        return registered;
    }

    /**
     * Asks the backend to mail the user name to this address; returns the backend's message.
     */
    public String retrieveUsername(String email) {
        return authApi.retrieveUsername(email).message;
    }

    public String resetPassword(String username) {
        return authApi.resetPassword(username).message;
    }

    /**
     * Exchanges the refresh token for a new session token. Throws ApiException when refused.
     */
    public void refreshToken() {
        // Both missing data and an empty token end in IllegalStateException, so the caller never
        // proceeds with a null token.
        LoginResponse refreshed = refreshTokenApi.refresh(prefs.getAuthRefreshToken()).data;
        if (refreshed == null || Empty.isEmpty(refreshed.getToken())) {
            throw new IllegalStateException("no token refreshed");
        }
        setToken(refreshed.getToken());
        // The token is also written to Prefs under AUTH_TOKEN, because setToken only updates the
        // live interceptor and Pusher client.
        prefs.putString(Prefs.AUTH_TOKEN, refreshed.getToken());
        // The refresh token is replaced only when the backend sends a new one; otherwise the old
        // one stays for the next refresh.
        if (!Empty.isEmpty(refreshed.getRefreshToken())) {
            prefs.setAuthRefreshToken(refreshed.getRefreshToken());
        }
    }

    /**
     * Ends the session on the backend (best effort) and forgets token and credentials here.
     * Prefs.logout clears the rest of the stored state.
     */
    public void logout() {
        // Only RuntimeException is caught, so the local token and credentials are cleared even
        // when the backend call fails.
        try {
            authApi.logout();
        } catch (RuntimeException ignored) {
            // offline or already logged out: the local session ends anyway
        }
        // With a null token, neither the interceptor nor Pusher holds the old session.
        setToken(null);
        authDataStore.clear();
    }

    /**
     * Takes a profile the backend returned for the signed-in user into the local settings;
     * replace also takes over the profile's infos, ownPoi its poi.
     */
    public void updateProfile(Profile profile, boolean replace, boolean ownPoi) {
        // A null profile, or one whose id differs from the signed-in profile id in Prefs, is
        // ignored, so another user's data never reaches the local settings.
        if (profile == null || !Compare.isEqual(profile.getId(), prefs.getProfileId())) {
            return;
        }
        settings.updateProfile(profile, replace, ownPoi);
    }

    /**
     * The id of the latest bodycheck stored in the client (loadBodycheck with save).
     */
    public static final String BODYCHECK_ID = "BODYCHECK_ID";

    /**
     * profileId is only checked for being empty; the bodycheck itself is the last item from
     * healthService. onLoaded runs after the optional save, even when no bodycheck was found.
     */
    public Bodycheck loadBodycheck(String profileId, boolean force, boolean save, Runnable onLoaded) {
        if (Empty.isEmpty(profileId)) {
            return null;
        }
        Bodycheck bodycheck = healthService.getBodycheckLastItem();
        if (save && bodycheck != null) {
            // The id is stored only when save is set and a bodycheck exists, so an empty result
            // keeps the previous id.
            prefs.edit().putString(BODYCHECK_ID, bodycheck.getId()).apply();
        }
        if (onLoaded != null) {
            onLoaded.run();
        }
        return bodycheck;
    }

    public PrivateInfo loadPrivateData(String profileId) {
        // An empty id returns null without a backend call.
        if (Empty.isEmpty(profileId)) {
            return null;
        }
        return profileApi.getPrivateInfo(profileId, null).data;
    }

    /**
     * Loads the door QR token of the user; returns whether it changed since the last load.
     */
    public boolean loadDoorQr(Profile profile, boolean force) {
        if (profile == null) {
            return false;
        }
        String stored = prefs.getString(Prefs.USER_QR);
        // The load is skipped unless it is forced, nothing is stored yet, or the interval tracked
        // under USER_QR plus "_TIME" has passed.
        if (!force && stored != null && !prefs.isLastLoadedTimePassed(Prefs.USER_QR + "_TIME")) {
            return false;
        }
        PsTechQr qr = projectApi.getPsTechQrId().data;
        // A response without data counts as a null token.
        String token = qr == null ? null : qr.token;
        // The load time is stamped before the comparison, so an unchanged token still restarts the
        // interval.
        prefs.setLastLoadedTime(Prefs.USER_QR + "_TIME");
        // Example: with "A" stored, a new "A" returns false, while a new null is stored and
        // returns true.
        if (Compare.isEqual(stored, token)) {
            return false;
        }
        prefs.putString(Prefs.USER_QR, token);
        return true;
    }

    public void updateCountry(String country) {
        // Nothing is sent without both a country and a signed-in profile id.
        if (Empty.isEmpty(country) || Empty.isEmpty(prefs.getProfileId())) {
            return;
        }
        // The JSON is built by hand with double quotes removed from the value; for DE the body is
        // {"country":"DE"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                "{\"country\":\"" + country.replace("\"", "") + "\"}");
        // The returned profile goes through updateProfile, so it is applied only if its id matches
        // the signed-in profile, and it never replaces infos or poi.
        updateProfile(profileApi.update(prefs.getProfileId(), body).response, false, false);
    }

    public ProjectApi getProjectApi() {
        return projectApi;
    }

    public SportrickApi getSportrickApi() {
        return sportrickApi;
    }

    public AuthDataStore getAuthDataStore() {
        return authDataStore;
    }

    /**
     * The interceptor and the Pusher client are always set together, so their tokens stay in step;
     * logout passes null to both.
     */
    private void setToken(String token) {
        authInterceptor.setToken(token);
        pusherClient.setAuthToken(token);
    }

    /**
     * Loads the user's profile, stores the session in Prefs and the settings, and registers this
     * device.
     */
    private void startSession(LoginResponse login) {
        // The profile is fetched with only the profile id set and all other arguments null; if the
        // backend sends no data, a null profile is passed on to Prefs and Settings.
        Profile me = profileApi.getProfile(login.getProfileId(), null, null, null, null).data;
        // The session is written to Prefs before the authenticated flag and auth time are set, and
        // Settings is updated only after that.
        prefs.setAuthData(login, me, login.getToken(), null, (SharedPreferences.Editor) null, language, null);
        prefs.setIsAuthenticated();
        prefs.setLastAuthTimeNow();
        settings.assignUser(login.getUser(), login.getProfileId(), me);
        // Device registration runs last, so it uses the profile id of the session that has just
        // been stored.
        devicesAndPNs.getOrCreateDevice(context, deviceUuidFactory.getDeviceUuid(), login.getProfileId(), true);
    }
}
