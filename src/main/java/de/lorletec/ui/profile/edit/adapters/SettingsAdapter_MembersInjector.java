package de.lorletec.ui.profile.edit.adapters;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

public final class SettingsAdapter_MembersInjector implements MembersInjector<SettingsAdapter> {

    public static void injectGson(SettingsAdapter instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectSettings(SettingsAdapter instance, Settings settings) {
        instance.settings = settings;
    }

}
