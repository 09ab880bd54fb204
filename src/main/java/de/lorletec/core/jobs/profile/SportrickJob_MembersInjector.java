/*
 * Sets SportrickJob's settings and sportrickApi, settings first. Every injectMembers call takes
 * one value from each provider.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SportrickJob from their providers.
 */
public final class SportrickJob_MembersInjector implements MembersInjector<SportrickJob> {

    private final Provider<Settings> settingsProvider;
    private final Provider<SportrickApi> sportrickApiProvider;

    /**
     * The argument order is settings, then API, the same as in create.
     */
    public SportrickJob_MembersInjector(Provider<Settings> settingsProvider, Provider<SportrickApi> sportrickApiProvider) {
        this.settingsProvider = settingsProvider;
        this.sportrickApiProvider = sportrickApiProvider;
    }

    public static MembersInjector<SportrickJob> create(Provider<Settings> settingsProvider, Provider<SportrickApi> sportrickApiProvider) {
        return new SportrickJob_MembersInjector(settingsProvider, sportrickApiProvider);
    }

    @Override
    public void injectMembers(SportrickJob instance) {
        injectSettings(instance, settingsProvider.get());
        injectSportrickApi(instance, sportrickApiProvider.get());
    }

    /**
     * These are direct field writes that rely on the injector sharing the job's package. Because
     * both setters are public and static, a caller can inject a single dependency without
     * providers.
     */
    public static void injectSettings(SportrickJob instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSportrickApi(SportrickJob instance, SportrickApi sportrickApi) {
        instance.sportrickApi = sportrickApi;
    }
}
