/*
 * Dagger members injector that copies one value from each provider into the dialog's
 * package-private injected fields. injectMembers asks each provider again on every call, so
 * whether instances are shared depends on the providers' scope. It must run before onViewCreated,
 * which reads settings.
 */
package de.lorletec.common.checkin;

import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import javax.inject.Provider;

/**
 * Sets the dialog's Settings (read when the buttons are coloured) and Prefs.
 */
public final class VisionResultDialogFragment_MembersInjector implements MembersInjector<VisionResultDialogFragment> {
    private final Provider<Settings> settingsProvider;
    private final Provider<Prefs> prefsProvider;

    public VisionResultDialogFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider) {
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<VisionResultDialogFragment> create(Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider) {
        return new VisionResultDialogFragment_MembersInjector(settingsProvider, prefsProvider);
    }

    @Override
    public void injectMembers(VisionResultDialogFragment instance) {
        injectSettings(instance, settingsProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * The static helpers write the fields directly, which needs the fields to be non-private and
     * this class to be in the same package.
     */
    public static void injectSettings(VisionResultDialogFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectPrefs(VisionResultDialogFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
