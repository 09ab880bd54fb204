/*
 * Holds the user's language and country codes, loaded from Prefs according to two allow flags, and
 * publishes them to LorleTecApp's static language state. The static localizeContext builds a
 * Context whose configuration uses the chosen language, and returns the base context unchanged
 * when no switch is needed. wrapContext feeds it from the values LorleTecApp publishes. load fills
 * the fields, and both constructors and reload route through it, except the constructor branches
 * where language is disabled.
 */
package de.lorletec.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.LorleTecApp;
import de.lorletec.common.core.LanguageGlobal;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.store.Prefs;

import java.util.Locale;

/**
 * Enthält Sprache und Land des Users.
 */

public class Language {

    public String language;
    public Boolean isDefaultLanguage;
    public String country;

    public Language(Prefs prefs) {
        if(BaseLorleTecApp.isFitnessFlavor()) {
            load(prefs.getBool("IS_LANGUAGE_ALLOWED"), prefs.getBool("IS_COUNTRY_ALLOWED"), null, null, prefs);
        } else {
            language = null;
            country = null;
        }
    }

    /**
     * Returns baseContext when language is null, when isDefaultLanguage is TRUE, or when the
     * context's primary locale already has that language. Otherwise it changes the JVM-wide
     * default Locale as a side effect and returns a new configuration context.
     */
    public static Context localizeContext(final String language, final String country, Boolean isDefaultLanguage, final Context baseContext) {
        if (language == null) {
            return baseContext;
        }

        if (Boolean.TRUE.equals(isDefaultLanguage)) {
            return baseContext;
        }

        // From API 24 the primary locale is the first entry of the locale list; older versions
        // expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = baseContext.getResources().getConfiguration().getLocales();
            if (localeList.size() > 0 && Compare.isEqual(localeList.get(0).getLanguage(), language)) {
                return baseContext;
            }
        } else {
            Locale locale = baseContext.getResources().getConfiguration().locale;
            if(locale != null && Compare.isEqual(locale.getLanguage(), language)) {
                return baseContext;
            }
        }

        final Locale locale = new Locale(language);
        Locale.setDefault(locale);
        final Resources resources = baseContext.getResources();
        final android.content.res.Configuration configuration = new android.content.res.Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        return baseContext.createConfigurationContext(configuration);
    }

    public String getLanguageOrGlobal() {
        if (Empty.isEmpty(language)) {
            return LanguageGlobal.getLanguage();
        }

        return language;
    }

    public static Context wrapContext(Context baseContext) {
        return localizeContext(LorleTecApp.getBaseLanguage(), LorleTecApp.getCurrentLanguage(), LorleTecApp.getLanguageFlag(), baseContext);
    }

    public Context localize(final Context baseContext, final String region, Boolean isDefaultLanguage) {
        return localizeContext(language, region, isDefaultLanguage, baseContext);
    }

    public String getLanguageCode() {
        if (!Empty.isEmpty("")) {
            return "";
        } else {
            return language;
        }
    }

    /**
     * The two-letter language the backend localizes content in.
     */
    public String getContentLanguage() {
        // Example: "en-US" becomes "en"; null and codes of two characters or fewer pass through
        // unchanged.
        String lang = getLanguageOrDefault();
        return lang == null || lang.length() <= 2 ? lang : lang.substring(0, 2);
    }

    public String getLanguageOrDefault() {
        if(!Empty.isEmpty("")) {
            return "";
        }

        if(Empty.isEmpty(language)){
            return LorleTecApp.getCurrentLanguage();
        }
        return language;
    }

    /**
     * Each country name comes from a string resource named by its code, and each language name
     * from one named code + "_lang", for example "de_lang". getIdentifier returns 0 when no such
     * resource exists, and the code itself then becomes the name. Items are changed in place.
     */
    public static void applyDisplayNames(CountriesAndLanguages cl, Resources resources, Context c) {
        if(c == null || cl == null) {
            return;
        }

        String pkg = c.getPackageName();


        if (!Empty.isEmptyList(cl.countries)) {
            for(Country lm : cl.countries) {
                int res = resources.getIdentifier(lm.code, "string", pkg);
                if(res > 0) {
                    lm.name = resources.getString(res);
                } else {
                    lm.name = lm.code;
                }
            }
        }

        if (!Empty.isEmptyList(cl.languages)) {
            for(LanguageModel lm : cl.languages) {
                int res = resources.getIdentifier(lm.code + "_lang", "string", pkg);
                if(res > 0) {
                    lm.name = resources.getString(res);
                } else {
                    lm.name = lm.code;
                }
            }
        }
    }

    /**
     * A non-empty argument wins over the stored value. If language is allowed but nothing is set,
     * the device default language is used and isDefaultLanguage becomes true. If language is not
     * allowed, isDefaultLanguage keeps its previous value, null on a new instance, and that value
     * is still published below.
     */
    public void load(boolean isLanguageAllowed, boolean isCountryAllowed, String langCode, String countryCode, Prefs s) {
        if(isLanguageAllowed) {
            if(Empty.isEmpty(langCode)) {
                language = s.get("LS_LANGUAGE");
            } else {
                language = langCode;
            }

            if (Empty.isEmpty(language)) {
                language = Locale.getDefault().getLanguage();
                isDefaultLanguage = true;
            } else {
                isDefaultLanguage = false;
            }
        } else {
            language = null;
        }


        if(isCountryAllowed) {
            if(Empty.isEmpty(countryCode)) {
                country = s.get("LS_COUNTRY");
            } else {
                country = countryCode;
            }
        } else {
            country = null;
        }

        // wrapContext reads these statics, so they are set only after the fields hold their final
        // values.
        LorleTecApp.setLanguageFlag(isDefaultLanguage);
        LorleTecApp.setBaseLanguage(language);
        LorleTecApp.setRegion(country);
    }

    /**
     * isDefaultLanguage and the static language flag are not reset here.
     */
    public void clear() {
        language = null;
        country = null;
        LorleTecApp.setBaseLanguage(null);
        LorleTecApp.setRegion(null);
    }

    /**
     * Outside the fitness flavor both flags are passed as false, which clears language and country
     * and publishes nulls.
     */
    public void reload(Prefs s, String newLang, String newCountry) {
        if(!BaseLorleTecApp.isFitnessFlavor()) {
            load(false, false, null, null, s);
            return;
        }

        load(s.getBool("IS_LANGUAGE_ALLOWED"), s.getBool("IS_COUNTRY_ALLOWED"), newLang, newCountry, s);
    }

    public Language(Context context) {
        if(BaseLorleTecApp.isLanguageEnabled()) {
            Prefs s = new Prefs(context);
            if(BaseLorleTecApp.usesStoredLanguage()) {
                load(s.getBool("IS_LANGUAGE_ALLOWED"), s.getBool("IS_COUNTRY_ALLOWED"), null, null, s);
            } else {
                load(s.getBool("IS_LANGUAGE_ALLOWED"), s.getBool("IS_COUNTRY_ALLOWED"), null, null, s);
            }
        } else {
            language = null;
        }
    }
}
