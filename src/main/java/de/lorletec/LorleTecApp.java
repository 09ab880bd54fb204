/*
 * Extends the base application with language state and BLE startup. attachBaseContext, which runs
 * before onCreate, reads the language and region from Language, records the default locale's
 * language and localizes the base context; the static getters expose these values afterwards, and
 * a configuration change refreshes the current language.
 */
package de.lorletec;

import android.content.Context;
import android.content.res.Configuration;

import de.lorletec.beacons.BLEManager;
import de.lorletec.core.Language;

import java.util.Locale;

public class LorleTecApp extends BaseLorleTecApp {

    private static String region;
    private static String baseLanguage;
    private static String currentLanguage;
    private static Boolean languageFlag;

    public static String getRegion() {
        // Outside debug-mode builds null is returned, even after attachBaseContext has stored a
        // region.
        if (!BuildConfig.DEBUG_MODE) {
            return null;
        }
        return region;
    }

    public static String getBaseLanguage() {
        return baseLanguage;
    }

    public static String getCurrentLanguage() {
        return currentLanguage;
    }

    public static Boolean getLanguageFlag() {
        return languageFlag;
    }

    public static void setRegion(String region) {
        LorleTecApp.region = region;
    }

    public static void setBaseLanguage(String baseLanguage) {
        LorleTecApp.baseLanguage = baseLanguage;
    }

    public static void setLanguageFlag(Boolean languageFlag) {
        LorleTecApp.languageFlag = languageFlag;
    }

    @Override
    protected void attachBaseContext(Context base) {
        Language language = new Language(base);
        baseLanguage = language.language;
        region = language.country;
        // Read from the JVM default locale at this moment, which can differ from the stored base
        // language.
        currentLanguage = Locale.getDefault().getLanguage();
        languageFlag = language.isDefaultLanguage;
        super.attachBaseContext(language.localize(base, currentLanguage, languageFlag));

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        currentLanguage = Locale.getDefault().getLanguage();
    }

    @Override
    public void onCreate() {
        // super.onCreate runs injection, so prefs is already set when it is read below; BLEManager
        // is initialized only when beacons are enabled at build time.
        super.onCreate();
        if (!BuildConfig.BEACONS_DISABLED) {
            BLEManager.init(this, prefs.isBeaconsScanEnabled());
        }
    }

}
