/*
 * Fills the single settings field of an ImportShareWorkoutsDialog. injectMembers takes one value
 * from the stored provider and assigns it through the static setter, which can also be used alone.
 * The dialog's confirm handler reads that field, so injection must run first.
 */
package de.lorletec.ui.importData;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ImportShareWorkoutsDialog from their providers.
 */
public final class ImportShareWorkoutsDialog_MembersInjector implements MembersInjector<ImportShareWorkoutsDialog> {

    private final Provider<Settings> settingsProvider;

    public ImportShareWorkoutsDialog_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(ImportShareWorkoutsDialog instance) {
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(ImportShareWorkoutsDialog instance, Settings settings) {
        instance.settings = settings;
    }
}
