/*
 * Keeps app-wide settings and session data in one SharedPreferences file named "new_prefs". It
 * exposes string keys plus typed getters and setters, and each setter writes through apply():
 * memory is updated at once and disk later. Login goes through setAuthData, which batches tokens,
 * user and flavor-specific values into one editor, applies it, then has Language reload from this
 * instance. Refresh throttling stores a millisecond timestamp per key via setLastLoadedTime and
 * compares it with an interval in isLastLoadedTimePassed. Logout wipes the file except a few
 * preserved keys, then clears the injected Settings, the database and the Facebook session. The
 * JSON helpers need the Gson given to the two-argument constructor.
 */
package de.lorletec.core.store;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.FlavorManager;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.import_model.RuntasticSettings;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.common.biometry.CipherData;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Wrapper class for global access to {@link SharedPreferences}
 */
public class Prefs {

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000, which still fits in int before it
     * is widened to long.
     */
    public static final long TAGS_DATA_REFRESH_INTERVAL_MS = 24 * 60 * 60 * 1000;
    /**
     * Ten minutes, 600,000 ms; the default interval of isLastLoadedTimePassed(String).
     */
    public static final long GENERAL_DATA_REFRESH_INTERVAL_MS = 10 * 60 * 1000;

    /**
     * LOGGEDIN and AUTHENTICATED are tested by presence only (contains), never by their stored
     * boolean value.
     */
    public static final String LOGGEDIN = "LOGGEDIN";
    public static final String AUTHENTICATED = "AUTHENTICATED";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_ID = "USER_ID";
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String AUTH_REFRESH_TOKEN = "AUTH_REFRESH_TOKEN";
    public static final String FACEBOOK_CONNECT_ENABLED = "FACEBOOK_CONNECT_ENABLED";
    public static final String GCM_TOKEN_REGISTERED = "GCM_TOKEN_REGISTERED";
    /**
     * Stored under "TOPICS_SUBSCRIPTION_TIME" and holds the long 1 once setGCMDeviceRegistered has
     * run.
     */
    public static final String TOPICS_SUBSCRIBED = "TOPICS_SUBSCRIPTION_TIME";
    public static final String POI = "POI";
    public static final String COUNTRY_PROJECT = "COUNTRY_PROJECT";
    public static final String CUSTOM_TAGS = "CUSTOM_TAGS";
    public static final String INTRO_SHOWN = "INTRO_SHOWN";
    public static final String PENDING_RESTART_APP = "PENDING_RESTART_APP";
    public static final String LOGGED_WITH_FACEBOOK = "LOGGED_WITH_FACEBOOK";
    public static final String CHATTING_PROFILES = "CHATTING_PROFILES";
    public static final String CONVERSATIONS = "CONVERSATIONS";
    public static final String LS_LANGUAGE = "LS_LANGUAGE";
    public static final String LS_COUNTRY = "LS_COUNTRY";
    public static final String VERSION = "VERSION";
    public static final String CATEGORIES_POI = "CATEGORIES_POI";
    public static final String CATEGORIES_NEWS = "CATEGORIES_NEWS";
    public static final String CATEGORIES_COURSES = "CATEGORIES_COURSES";
    public static final String CATEGORIES_EVENTS = "CATEGORIES_EVENTS";
    public static final String CATEGORIES_PLAYLIST = "CATEGORIES_PLAYLIST";
    public static final String EVENTS_CITIES = "EVENTS_CITIES";
    public static final String MANUAL_LOGOFF = "MANUAL_LOGOFF";
    public static final String LAST_GET_PRJ_DATA_TIME = "LAST_GET_PRJ_DATA_TIME";
    public static final String LAST_GET_PROFILE_DATA_TIME = "LAST_GET_PROFILE_DATA_TIME";
    public static final String LAST_GET_AD_DATA_TIME = "LAST_GET_AD_DATA_TIME";
    public static final String LAST_GET_BARMER_DATA_TIME = "LAST_GET_BARMER_DATA_TIME";
    public static final String LAST_ON_OPEN_INTERVAL_TIME = "LAST_ON_OPEN_INTERVAL_TIME";
    public static final String INPUT_MASK_SHOWN = "INPUT_MASK_SHOWN";
    public static final String IS_COUNTRY_ALLOWED = "IS_COUNTRY_ALLOWED";
    /**
     * Private: written only by setAuthData in non-release builds and read only by
     * isLanguageAllowed.
     */
    private static final String IS_LANGUAGE_ALLOWED = "IS_LANGUAGE_ALLOWED";

    public static final String SHARE_GPLAY = "SHARE_GPLAY";
    public static final String SHARE_ITUNES = "SHARE_ITUNES";
    @Deprecated
    public static final String FLEX_CUSTOM_SHARE_TXT = "SHARE_TXT";
    @Deprecated
    public static final String FLEX_CUSTOM_PRIVACY = "FLEX_PRIVACY";
    @Deprecated
    public static final String FLEX_CUSTOM_LEGAL = "FLEX_LEGAL";
    @Deprecated
    public static final String FLEX_CUSTOM_CONTACT = "FLEX_CONTACT";
    @Deprecated
    public static final String FLEX_CUSTOM_HIDE_SHOP = "FLEX_HIDE_SHOP";
    @Deprecated
    public static final String FLEX_COLOR_PRIMARY = "FLEX_COLOR_PRIMARY";
    @Deprecated
    public static final String FLEX_COLOR_SECONDARY = "FLEX_COLOR_SECONDARY";
    @Deprecated
    public static final String FLEX_COLOR_BUTTON_TEXT = "FLEX_COLOR_BUTTON_TEXT";
    @Deprecated
    public static final String FLEX_LOGO_URL = "FLEX_LOGO_URL";
    @Deprecated
    public static final String FLEX_BOTTOM_LOGO_URL = "FLEX_BOTTOM_LOGO_URL";
    public static final String FLEX_SINGLE_GYM = "FLEX_POI_COUNT";
    @Deprecated
    public static final String FLEX_GYMS_LIST = "FLEX_MAIN_GYM";
    @Deprecated
    public static final String FLEX_CUSTOM_BUTTON_TITLE = "FLEX_C_B_T";
    @Deprecated
    public static final String FLEX_CUSTOM_BUTTON_URL = "FLEX_C_B_U";

    public static final String AWS_ENDPOINT_ARM = "AWS_ENDPOINT_ARM";
    public static final String LAST_AUTH_TIME = "LAST_AUTH_TIME";
    public static final String LAST_GET_SERVICES_TIME = "LAST_GET_SERVICES_TIME";
    public static final String IS_FIRST_RUN_AFTER_UPDATE = "IS_FIRST_RUN_AFTER_UPDATE";
    public static final String ENABLE_BARMER = "ENABLE_BARMER";
    public static final String AI_STUDIO_ID = "AI_STUDIO_ID";
    public static final String AI_STUDIO_TITLE = "AI_STUDIO_TITLE";
    public static final String AI_STUDIO_THUMB = "AI_STUDIO_THUMB";
    public static final String AI_STUDIO_SOURCE_ID = "AI_STUDIO_SOURCE_ID";
    public static final String AI_STUDIO_HEADER = "AI_STUDIO_HEADER";
    public static final String AI_ENABLE_WG = "AI_ENABLE_WG";
    public static final String IMPORT_WORK_ID = "IMPORT_WORK_ID";
    public static final String G_FIT = "G_FIT";
    public static final String BLUETOOTH_ENABLED = "BLUETOOTH_ENABLED";
    public static final String SPORTRICK_ENABLED = "SPORTRICK_ENABLED";

    public static final String SHORTCUT_ADDED = "SHORTCUT_ADDED";
    public static final String USER_QR = "USER_QR";

    public static final String SELFIE_PROJECT_ID = "SELFIE_PROJECT_ID";

    public static final String USER_COUNTERS = "USER_COUNTERS";

    public static final String SELFIE_WATERMARK = "SELFIE_WATERMARK";
    public static final String SELFIE_PHOTO_COUNTDOWN = "SELFIE_PHOTO_COUNTDOWN";
    public static final String SELFIE_PHOTO_TARGET = "SELFIE_PHOTO_TARGET";
    public static final String SELFIE_POI = "SELFIE_POI";
    public static final String SELFIE_EVENT_ID = "SELFIE_EVENT_ID";
    public static final String SELFIE_EVENT_TITLE = "SELFIE_EVENT_TITLE";
    public static final String SELFIE_LOGO = "SELFIE_LOGO";

    public static final String APP_LOGO_WATERMARK = "APP_LOGO_WATERMARK";
    public static final String APP_LOGO_WATERMARK_TIME = "APP_LOGO_WATERMARK_TIME";

    /**
     * Default for AD_LIST, so loadAdList parses an empty list when nothing was saved.
     */
    public static final String EMPTY_JSON_ARRAY = "[]";
    public static final String MIGRATE_LOAD_COUNTRIES = "LOAD_COUNTRIES";
    public static final String COUNTRY_LANG_LOADED = "COUNTRY_LANG_LOADED";

    /**
     * Private: reached only through getApiDeviceId and setApiDeviceId.
     */
    private static final String API_DEVICE_ID = "API_DEVICE_ID";

    /**
     * Holds CipherData as JSON. Its presence alone makes isBiometryEnabled true, and logout
     * carries it over.
     */
    public static final String BIOMETRY_ENC = "BIOMETRY_ENC";
    public static final String COOKIES_ENABLED_SEND = "COOKIES_ENABLED_SEND";
    public static final String COOKIES_ENABLED = "COOKIES_ENABLED";
    public static final String AD_LIST = "AD_LIST";

    /**
     * Migrated version, or -1 if none was saved.
     */
    public long migratedVersion() {
        return prefs.getLong(VERSION, -1);
    }

    /**
     * Same effect as putInt.
     */
    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public int getInt(String key) {
        // A missing key reads as 0.
        return getInt(key, 0);
    }

    public void setLastAuthTimeNow() {
        setLastLoadedTime(LAST_AUTH_TIME);
    }

    public long getLastAuthTime() {
        // 0 when no auth time has been recorded.
        return prefs.getLong(LAST_AUTH_TIME, 0);
    }

    public void setLastLoadedTime(String loadType) {
        // Stores the current wall-clock time in epoch milliseconds under any key, for example
        // LAST_GET_PRJ_DATA_TIME, for isLastLoadedTimePassed to compare later.
        prefs.edit().putLong(loadType, DateTime.now().getMillis()).apply();
    }

    public boolean isLastGetServicesTimePassed() {
        // 15 minutes = 900,000 ms, separate from the general 10-minute interval.
        return isLastLoadedTimePassed(LAST_GET_SERVICES_TIME, 15 * 60 * 1000);
    }

    public void setLastGetServicesTime() {
        setLastLoadedTime(LAST_GET_SERVICES_TIME);
    }

    public boolean isLastLoadedTimePassed(String loadType) {
        return isLastLoadedTimePassed(loadType, GENERAL_DATA_REFRESH_INTERVAL_MS);
    }

    public boolean isLastLoadedTimePassed(String loadType, long maxInterval) {
        // A missing key reads as 0, so diff equals the current epoch time and the first check
        // passes. Example: saved at t, a check at t + 600,001 with the default gives true, and at
        // exactly t + 600,000 gives false because the test is strict. If the clock moves back,
        // diff goes negative and the result is false.
        long diff = DateTime.now().getMillis() - prefs.getLong(loadType, 0);
        return diff > maxInterval;
    }

    /**
     * Backing file, opened once in the constructor.
     */
    private SharedPreferences prefs;
    /**
     * Set only by the two-argument constructor; getBiometricData, saveBiometricData, loadAdList
     * and saveAdList dereference it.
     */
    private Gson gson;
    /**
     * Injected after construction through setSettings. The private logout() calls clear() on it,
     * so it must be set before any logout.
     */
    private Settings settings;

    public Prefs(Context context, Gson gson) {
        this(context);
        this.gson = gson;
    }

    public Prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("new_prefs", 0);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public SharedPreferences.Editor edit() {
        // Returns a fresh editor; the caller must apply or commit it.
        return prefs.edit();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void putStringSet(String key, Set<String> set) {
        prefs.edit().putStringSet(key, set).apply();
    }

    public Set<String> getStringSet(String key) {
        // Returns null, not an empty set, when the key is missing.
        return prefs.getStringSet(key, null);
    }

    @Deprecated
    public Set<String> getPois() {
        // Reads the deprecated FLEX_GYMS_LIST key.
        return getStringSet(FLEX_GYMS_LIST);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void remove(String... keys) {
        // One editor for all keys, so the removals are applied together in a single write.
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public boolean getBool(String key) {
        // A missing key reads as false; use getBoolean when missing and false must be told apart.
        return prefs.getBoolean(key, false);
    }

    public Boolean getBoolean(String key) {
        // Three states: null when the key is absent, otherwise the stored value.
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    public String get(String key) {
        // Returns an empty string when the key is missing, unlike getString(String), which returns
        // null.
        return prefs.getString(key, "");
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void setAuthData(LoginResponse login, Profile me, String projectId, String countryProject, ProjectDataModel project, Language language, RuntasticSettings runtastics) {
        SharedPreferences.Editor prefEditor = getPrefs().edit();
        // The project's allow flags are recorded only in non-release builds; a null project stores
        // false for both.
        if (!BuildConfig.RELEASE_MODE) {
            prefEditor.putBoolean(IS_LANGUAGE_ALLOWED, project != null && project.isLanguageAllowed())
                    .putBoolean(IS_COUNTRY_ALLOWED, project != null && project.isCountryAllowed());
        }
        // Hands the prepared editor on, so the flags and the auth data are applied in one write.
        setAuthData(login, me, projectId, countryProject, prefEditor, language, runtastics);
    }

    public boolean isBeaconsScanEnabled() {
        return prefs.getBoolean(BLUETOOTH_ENABLED, false);
    }

    public void setBeaconsEnabled(boolean enable) {
        prefs.edit().putBoolean(BLUETOOTH_ENABLED, enable).apply();
    }

    public boolean isBarmerEnabled() {
        // The app-level support check overrides the stored ENABLE_BARMER flag.
        if (!BaseLorleTecApp.isBarmerSupported()) {
            return false;
        }
        return prefs.getBoolean(ENABLE_BARMER, false);
    }

    public void setAuthData(LoginResponse login, Profile me, String projectId, String countryProject, SharedPreferences.Editor prefEditor, Language language, RuntasticSettings runtastics) {

        // The name comes from the login's user, else from the profile, else is empty. login must
        // not be null, since it is dereferenced first.
        String userName = login.getUser() != null ? login.getUser().getUsername() : me != null ? me.getUsername() : "";
        // A null editor means a direct call, so a fresh one is opened.
        if (prefEditor == null) prefEditor = getPrefs().edit();
        // PROFILE_ID has no constant; getProfileId reads the same literal key.
        prefEditor.putString("PROFILE_ID", login.getProfileId())
                .putString(USER_ID, login.getUserId())
                .putString(USER_NAME, userName)
                .putString(AUTH_TOKEN, login.getToken())
                .putString(AUTH_REFRESH_TOKEN, login.getRefreshToken());
        // A null countryProject keeps any stored value instead of clearing it.
        if (null != countryProject) prefEditor.putString(COUNTRY_PROJECT, countryProject);

        if (runtastics != null) {
            // Keys are the enum constants' names, so renaming a constant leaves its stored value
            // unread.
            prefEditor.putBoolean(EditProfileListTypes.settings_runtastics_duration.name(), runtastics.duration)
                    .putBoolean(EditProfileListTypes.settings_runtastics_distance.name(), runtastics.distance)
                    .putBoolean(EditProfileListTypes.settings_runtastics_pace.name(), runtastics.pace)
                    .putBoolean(EditProfileListTypes.settings_runtastics_calories.name(), runtastics.calories)
                    .putBoolean(EditProfileListTypes.app_settings_runtastics_enable.name(), runtastics.enabled);
        }
        // In the fitness flavor the profile's language and country are saved as well.
        if (BaseLorleTecApp.isFitnessFlavor() && me != null) {
            prefEditor.putString(LS_LANGUAGE, me.language);
            prefEditor.putString(LS_COUNTRY, me.country);
        }
        if (BaseLorleTecApp.isSelfieFlavor()) {
            // The selfie flavor always gets this fixed project id; getProjectId uses the same
            // literal as its default.
            prefEditor.putString(SELFIE_PROJECT_ID, "prj::YOUR_PROJECT_ID");
        }
        // Applied before Language.reload. apply() updates the in-memory map at once, so reads
        // through this instance already see the new values.
        prefEditor.apply();
        if (me == null) {
            // no profile: pass no language or country
            language.reload(this, null, null);
        } else {
            // language must not be null; it is reloaded with the profile's language and country.
            language.reload(this, me.language, me.country);
        }
    }

    public void saveImportWorkId(String workerId) {
        prefs.edit().putString(IMPORT_WORK_ID, workerId).apply();
    }

    public void removeImportWorkId() {
        prefs.edit().remove(IMPORT_WORK_ID).apply();
    }

    public boolean isLoggedWithFacebook() {
        return prefs.getBoolean(LOGGED_WITH_FACEBOOK, false);
    }

    public boolean isInputMaskVisited() {
        // Reports whether the mask was seen before and marks it seen, so the first call returns
        // false and each later call returns true.
        boolean result = prefs.getBoolean(INPUT_MASK_SHOWN, false);
        if (!result) {
            putBoolean(INPUT_MASK_SHOWN, true);
        }
        return result;
    }

    public boolean isLoggedin() {
        // Presence test: a LOGGEDIN entry holding false still counts as logged in.
        return prefs.contains(LOGGEDIN);
    }

    public boolean isAuthenticated() {
        return prefs.contains(AUTHENTICATED);
    }

    public boolean isManualLogoff() {
        // Read-once flag: the read also removes it, so only the first call after logoutFull(...,
        // true) returns true.
        boolean is = prefs.getBoolean(MANUAL_LOGOFF, false);
        prefs.edit().remove(MANUAL_LOGOFF).apply();
        return is;
    }

    public void setIsLoggedin() {
        prefs.edit().putBoolean(LOGGEDIN, true).apply();
    }

    public void setIsAuthenticated() {
        // Authenticating also marks the user as logged in.
        prefs.edit().putBoolean(AUTHENTICATED, true)
                .putBoolean(LOGGEDIN, true).apply();
    }

    public void setLoggedWithFacebook(boolean isLoggedWithFacebook) {
        putBoolean(LOGGED_WITH_FACEBOOK, isLoggedWithFacebook);
    }

    public boolean isCookiesEnabledShown() {
        // True once any answer was stored, whichever it was; clearCookiesEnabledShown resets it.
        return prefs.contains(COOKIES_ENABLED);
    }

    public boolean isCookiesEnabled() {
        return prefs.getBoolean(COOKIES_ENABLED, false);
    }

    public void setCookiesEnabled(boolean cookiesEnabled) {
        prefs.edit().putBoolean(COOKIES_ENABLED, cookiesEnabled).apply();
    }

    public boolean isCookiesEnabledSend() {
        return prefs.getBoolean(COOKIES_ENABLED_SEND, false);
    }

    public void setCookiesEnabledSend(boolean b) {
        prefs.edit().putBoolean(COOKIES_ENABLED_SEND, b).apply();
    }

    public boolean isGCMDeviceRegistered() {
        // Only the exact value 1 counts; the missing-key default 0 means not registered.
        return prefs.getLong(TOPICS_SUBSCRIBED, 0) == 1;
    }

    public void setGCMDeviceRegistered() {
        prefs.edit().putLong(TOPICS_SUBSCRIBED, 1).apply();
    }

    public String getImportWorkId() {
        return prefs.getString(IMPORT_WORK_ID, null);
    }

    public String getProfileId() {
        return prefs.getString("PROFILE_ID", "");
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setUserId(String userId) {
        putString(USER_ID, userId);
    }

    public String getUserId() {
        return prefs.getString(USER_ID, "");
    }

    public String getUserName() {
        return prefs.getString(USER_NAME, "");
    }

    public void setUserName(String userName) {
        putString(USER_NAME, userName);
    }

    public boolean isCountryAllowed() {
        return prefs.getBoolean(IS_COUNTRY_ALLOWED, false);
    }

    public boolean isLanguageAllowed() {
        return prefs.getBoolean(IS_LANGUAGE_ALLOWED, false);
    }

    public boolean isBiometryEnabled() {
        // Presence test only: the stored CipherData is not parsed here.
        return prefs.contains(BIOMETRY_ENC);
    }

    public void setCountryProjectAsync(String countryProject) {
        prefs.edit().putString(COUNTRY_PROJECT, countryProject).apply();
    }

    public String getCountryProject() {
        return prefs.getString(COUNTRY_PROJECT, "");
    }

    private void logout() {
        // Takes a snapshot of the values that must outlive logout before clear() wipes the file.
        boolean cookiesEnabled = isCookiesEnabled();
        boolean cookiesEnabledSend = isCookiesEnabledSend();
        boolean isIntroShown = prefs.getBoolean(INTRO_SHOWN, false);
        boolean isBarmerEnabled = prefs.getBoolean(ENABLE_BARMER, false);
        long lastBarmerDataTime = prefs.getLong(LAST_GET_BARMER_DATA_TIME, 0);
        // Android treats putString with null as a removal, so a missing BIOMETRY_ENC stays missing
        // after the rewrite below.
        String biometry = prefs.getString(BIOMETRY_ENC, null);
        // A missing version falls back to a fixed number, so after a logout VERSION is always
        // present and migratedVersion no longer returns -1. The editor runs clear() before the
        // puts when applied, so chaining them in one edit keeps the puts.
        long migrationVersion = prefs.getLong(VERSION, 302222100L);
        // clear everything except the values read above
        prefs.edit().clear()
                .putBoolean(COOKIES_ENABLED, cookiesEnabled)
                .putBoolean(COOKIES_ENABLED_SEND, cookiesEnabledSend)
                .putBoolean(INTRO_SHOWN, isIntroShown)
                .putBoolean(ENABLE_BARMER, isBarmerEnabled)
                .putString(BIOMETRY_ENC, biometry)
                .putLong(VERSION, migrationVersion)
                .putLong(LAST_GET_BARMER_DATA_TIME, lastBarmerDataTime)
                .apply();
        // Throws NullPointerException if setSettings was never called.
        settings.clear();

        // The database and the Facebook session are cleared after the preferences, and the BLE
        // manager is released last.
        DB.clearAll();
        FacebookWrapper.logout();

        FlavorManager.releaseBleManager();
    }

    public void logout(AuthService api) {
        // A null api skips the server-side logout, and only local data is cleared.
        if (api != null) {
            api.logout();
        }
        logout();
    }

    public void logoutFull(Activity ctx, AuthService api, boolean isManual) {
        // Both branches end in the private logout(); logout(api) also calls api.logout() first.
        if (api != null) {
            logout(api);
        } else {
            logout();
        }

        // A throwaway WebView clears the WebView cache, disk files included, since
        // clearCache(true) covers both.
        new WebView(ctx).clearCache(true);

        // ctx is still used as a Context below after finish().
        ctx.finish();

        if (isManual) {
            // Written after logout's clear(), so it survives until isManualLogoff reads and
            // removes it.
            prefs.edit().putBoolean(MANUAL_LOGOFF, true).apply();
        }
        BaseRegisterActivity.startRegisterWithLogin(ctx, false);
    }

    public String getApiDeviceId() {
        return prefs.getString(API_DEVICE_ID, null);
    }

    public void setApiDeviceId(String deviceId) {
        prefs.edit().putString(API_DEVICE_ID, deviceId).apply();
    }

    public boolean isIntroShown() {
        return prefs.getBoolean(INTRO_SHOWN, false);
    }

    public boolean isFirstRunAfterUpdate() {
        return prefs.getBoolean(IS_FIRST_RUN_AFTER_UPDATE, false);
    }

    public void setIsFirstRunAfterUpdate() {
        prefs.edit().putBoolean(IS_FIRST_RUN_AFTER_UPDATE, false).apply();
    }

    public void setIntroShown() {
        prefs.edit().putBoolean(INTRO_SHOWN, true).apply();
    }

    public void clearIntroShown() {
        prefs.edit().remove(INTRO_SHOWN).apply();
    }

    public void clearCookiesEnabledShown() {
        prefs.edit().remove(COOKIES_ENABLED).apply();
    }

    public void clearGCMDeviceRegistered() {
        prefs.edit().remove(TOPICS_SUBSCRIBED).apply();
    }

    public boolean isFacebookConnectEnabled() {
        // Defaults to true when never set, unlike the other flags here.
        return prefs.getBoolean(FACEBOOK_CONNECT_ENABLED, true);
    }

    public String getProjectId() {
        return prefs.getString(SELFIE_PROJECT_ID, "prj::YOUR_PROJECT_ID");
    }

    public String getAuthRefreshToken() {
        // Empty string when no session is stored; the same holds for getAuthToken.
        return prefs.getString(AUTH_REFRESH_TOKEN, "");
    }

    public String getAuthToken() {
        return prefs.getString(AUTH_TOKEN, "");
    }

    public void setAuthRefreshToken(String authToken) {
        putString(AUTH_REFRESH_TOKEN, authToken);
    }

    public CipherData getBiometricData() {
        // Both no saved data and unreadable JSON give null; parse errors are printed, not thrown.
        String data = prefs.getString(BIOMETRY_ENC, null);
        if (null == data) {
            return null;
        }
        try {
            return gson.fromJson(data, CipherData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveBiometricData(CipherData chiffre) {
        // Null removes the entry, which turns isBiometryEnabled off.
        if (null == chiffre) {
            prefs.edit().remove(BIOMETRY_ENC).apply();
        } else {
            prefs.edit().putString(BIOMETRY_ENC, gson.toJson(chiffre)).apply();
        }
    }

    public List<BannerModel> loadAdList() {
        String json = prefs.getString(AD_LIST, EMPTY_JSON_ARRAY);
        // The TypeToken keeps the generic element type for Gson; a missing key parses the
        // empty-array default into an empty list.
        return gson.fromJson(json, new TypeToken<List<BannerModel>>(){}.getType());
    }

    public void saveAdList(List<BannerModel> ads) {
        // Stored as JSON text under AD_LIST; loadAdList reverses this.
        String json = gson.toJson(ads);
        putString(AD_LIST, json);
    }
}
