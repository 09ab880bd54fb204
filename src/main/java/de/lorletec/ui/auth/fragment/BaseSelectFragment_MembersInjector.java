package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

/**
 * Field injection for the four injected members; each setter only assigns the field.
 */
public final class BaseSelectFragment_MembersInjector implements MembersInjector<BaseSelectFragment> {
    public static void injectConfiguration(BaseSelectFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectGson(BaseSelectFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectPrefs(BaseSelectFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(BaseSelectFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
