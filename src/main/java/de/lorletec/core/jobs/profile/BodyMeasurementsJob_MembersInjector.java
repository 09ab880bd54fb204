/*
 * Dagger member injection for BodyMeasurementsJob. The three providers are captured at
 * construction and resolved only when injectMembers runs, which fills the job's healthApi,
 * profileService and settings fields. The static helpers do the assignments and can reach the
 * protected fields because they share the job's package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BodyMeasurementsJob from their providers.
 */
public final class BodyMeasurementsJob_MembersInjector implements MembersInjector<BodyMeasurementsJob> {

    private final Provider<HealthApi> healthApiProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public BodyMeasurementsJob_MembersInjector(Provider<HealthApi> healthApiProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.healthApiProvider = healthApiProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface.
     */
    public static MembersInjector<BodyMeasurementsJob> create(Provider<HealthApi> healthApiProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new BodyMeasurementsJob_MembersInjector(healthApiProvider, profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(BodyMeasurementsJob instance) {
        // get() is called for each injection, so two jobs share a value only if the provider
        // returns the same instance.
        injectHealthApi(instance, healthApiProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Plain field assignment with no null check; being static, it lets a caller set one field
     * without a provider.
     */
    public static void injectHealthApi(BodyMeasurementsJob instance, HealthApi healthApi) {
        instance.healthApi = healthApi;
    }

    public static void injectProfileService(BodyMeasurementsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(BodyMeasurementsJob instance, Settings settings) {
        instance.settings = settings;
    }
}
