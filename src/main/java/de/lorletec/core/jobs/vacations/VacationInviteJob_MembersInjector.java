/*
 * Gives a VacationInviteJob a ProfileApi and a Settings store. Both providers are kept from
 * construction. Each injectMembers call asks them for values and stores those through the static
 * setters, which write separate package-private fields.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a VacationInviteJob from their providers.
 */
public final class VacationInviteJob_MembersInjector implements MembersInjector<VacationInviteJob> {

    private final Provider<ProfileApi> apiProvider;
    private final Provider<Settings> settingsProvider;

    public VacationInviteJob_MembersInjector(Provider<ProfileApi> apiProvider, Provider<Settings> settingsProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<VacationInviteJob> create(Provider<ProfileApi> apiProvider, Provider<Settings> settingsProvider) {
        return new VacationInviteJob_MembersInjector(apiProvider, settingsProvider);
    }

    @Override
    public void injectMembers(VacationInviteJob instance) {
        // The two calls are independent; swapping them changes nothing.
        injectProfileApi(instance, apiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileApi(VacationInviteJob instance, ProfileApi api) {
        instance.api = api;
    }

    /**
     * Static, so a given Settings can be set directly without a provider.
     */
    public static void injectSettings(VacationInviteJob instance, Settings settings) {
        instance.settings = settings;
    }
}
