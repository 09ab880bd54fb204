/*
 * Assembles absolute page URLs from the backend base URL, a path and query pairs. Static builders
 * take ids and tokens from the caller and the language from the default locale. Instance builders
 * read the profile, token, shop project and content language from injected stores, so they need
 * the constructor's injection to have filled those fields. Every URL goes through page, which
 * drops null values and encodes the rest.
 */
package de.lorletec.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.Lazy;

import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import javax.inject.Inject;

/**
 * URLs of the web pages the app opens (bookings, appointments, shop, workout plans …).
 * <p>The pages are served by the backend, under the base URL that the setting
 * "lorletec.backend.url" names (as in ApiModule); values go into the query, URL encoded, and
 * null values are left out.</p>
 */
public class WebUtils {

    /**
     * Dagger's Lazy resolves the WebUtilsApi only on the first get().
     */
    @Inject
    Lazy<WebUtilsApi> webUtilsApi;
    @Inject
    Language language;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;
    @Inject
    Configuration configuration;

    /**
     * Injection runs here, before any instance method can dereference language, settings, prefs,
     * configuration or authDataStore.
     */
    public WebUtils(Context context) {
        AndroidInjectionSupport.injectApplicationContext(this, context);
    }

    /**
     * The path under the backend's base URL with the query of the name/value pairs.
     */
    private static String page(String path, String... params) {
        // the base URL may end with a slash (as ApiModule's does)
        StringBuilder sb = new StringBuilder(System.getProperty("lorletec.backend.url", "https://backend.example").replaceAll("/+$", ""))
                .append('/').append(path);
        // The first kept pair gets '?' and every later pair gets '&'. For example,
        // page("web/register", "poi", "7", "lang", null) gives the base followed by
        // "/web/register?poi=7".
        char separator = '?';
        // params alternate name, value, name, value; a trailing name without a value is ignored.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // A null value skips its pair, so a missing token or id simply leaves that parameter
            // out.
            if (params[i + 1] == null) {
                continue;
            }
            try {
                // Only values are encoded, with spaces becoming '+'; names are appended as given.
                sb.append(separator).append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this is not expected to happen.
                throw new IllegalStateException(e);
            }
            separator = '&';
        }
        return sb.toString();
    }

    /**
     * The app's language (LorleTecApp sets the default locale to it).
     */
    private static String currentLanguage() {
        // The static builders use this, while the instance builders use
        // Language.getContentLanguage, which may differ from it.
        return Locale.getDefault().getLanguage();
    }

    private String lang() {
        return language.getContentLanguage();
    }

    /**
     * Fills the app's language into the "{lang}" placeholder of the URL.
     */
    public static String localize(String url) {
        // Every occurrence of "{lang}" is replaced; a URL without the placeholder comes back
        // unchanged.
        return url.replace("{lang}", currentLanguage());
    }

    /**
     * A fixed page (legal texts) as the app opens it: localized like {@link #localize(String)}.
     */
    public static String prepareUrl(String url) {
        // Gives the same result as localize.
        return localize(url);
    }

    /**
     * JavaScript and DOM storage on (the pages are web apps), links open in the view itself
     * through the client.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(WebView webView, WebViewClient client) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Navigation inside the page then goes through the given client.
        webView.setWebViewClient(client);
    }

    /**
     * The studio's page of the signed-in member (e.g. the appointments made there).
     */
    public static String getProfileUrl(String poiId, String token) {
        // The studio id, the token and the default-locale language are each dropped when null.
        return page("web/profile", "poi", poiId, "token", token, "lang", currentLanguage());
    }

    /**
     * Choosing a workout plan of the project.
     */
    public static String getWoUrl(String projectId, String token) {
        return page("web/workouts", "project", projectId, "token", token, "lang", currentLanguage());
    }

    public static String getWorkoutUrl(String projectId, String token, String workoutId) {
        // workoutId goes into the path as it is, without encoding; only query values are encoded.
        return page("web/workouts/" + workoutId, "project", projectId, "token", token, "lang", currentLanguage());
    }

    public static String getVirtualCoachUrl(String poiId, String token) {
        return page("web/virtual-coach", "poi", poiId, "token", token, "lang", currentLanguage());
    }

    /**
     * The player page of a livestream, by the stream's reference id.
     */
    public static String buildLivestreamUrl(String refId, String project, String token) {
        // This page gets no lang parameter, unlike the others.
        return page("web/livestreams/" + refId, "project", project, "token", token);
    }

    public String getAppointmentsUrl(String profileId, String token) {
        return page("web/appointments", "profile", profileId, "token", token, "lang", lang());
    }

    /**
     * The eSolution appointments of the member.
     */
    public String getAppointmentsUrl() {
        // The member id comes from the stored profile data; when it is null, the page gets only
        // lang.
        return page("web/esolution/appointments", "member", settings.getProfileData().esolutionId, "lang", lang());
    }

    /**
     * The eSolution class bookings of the member.
     */
    public String getBookingsUrl() {
        return page("web/esolution/bookings", "member", settings.getProfileData().esolutionId, "lang", lang());
    }

    /**
     * Booking the given classes (ids joined by commas).
     */
    public String getBookingUrl(String ids) {
        // A null prefs.getAuthToken() leaves the token parameter out.
        return page("web/bookings/new", "classes", ids, "token", prefs.getAuthToken(), "lang", lang());
    }

    public String getMyBookingsUrl() {
        // Dereferences settings.getProfileData(), so stored profile data must exist; a null poiId
        // only drops that parameter.
        return page("web/bookings", "poi", settings.getProfileData().poiId, "token", prefs.getAuthToken(), "lang", lang());
    }

    /**
     * The bookings made through Sportrick (external bookings).
     */
    public String getMyBookingsSportrickUrl() {
        // Uses the same query as getMyBookingsUrl, under a different path.
        return page("web/sportrick/bookings", "poi", settings.getProfileData().poiId, "token", prefs.getAuthToken(), "lang", lang());
    }

    /**
     * The shop of the project the app settings name (shop_from).
     */
    public String getShopUrl() {
        // configuration.shopConfig must be set, or this throws NullPointerException.
        return page("web/shop", "project", configuration.shopConfig.projectId, "lang", lang());
    }

    public String getShopAccountUrl() {
        // Adds the username from AuthDataStore and the token, and either one is dropped when null.
        return page("web/shop/account", "project", configuration.shopConfig.projectId, "user", authDataStore.getUsername(),
                "token", prefs.getAuthToken(), "lang", lang());
    }

    public String getBringFriendUrl(String poiId) {
        return page("web/bring-a-friend", "poi", poiId, "token", prefs.getAuthToken(), "lang", lang());
    }

    public String getRegisterUrl(String poiId) {
        return page("web/register", "poi", poiId, "lang", lang());
    }

    public String getTrialTrainingUrl(String projectId) {
        return page("web/trial-training", "project", projectId, "lang", lang());
    }
}
