/*
 * Dagger member injection for BodycheckJob. injectMembers resolves the auth service, health API
 * and settings providers in that order and writes each result into the job's matching protected
 * field. fetchData reads authService and settings, so injection must happen before the job runs.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BodycheckJob from their providers.
 */
public final class BodycheckJob_MembersInjector implements MembersInjector<BodycheckJob> {

    /**
     * A provider is asked for its value only inside injectMembers.
     */
    private final Provider<AuthService> authServiceProvider;
    private final Provider<HealthApi> healthApiProvider;
    private final Provider<Settings> settingsProvider;

    public BodycheckJob_MembersInjector(Provider<AuthService> authServiceProvider, Provider<HealthApi> healthApiProvider, Provider<Settings> settingsProvider) {
        this.authServiceProvider = authServiceProvider;
        this.healthApiProvider = healthApiProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<BodycheckJob> create(Provider<AuthService> authServiceProvider, Provider<HealthApi> healthApiProvider, Provider<Settings> settingsProvider) {
        return new BodycheckJob_MembersInjector(authServiceProvider, healthApiProvider, settingsProvider);
    }

    @Override
    public void injectMembers(BodycheckJob instance) {
        // If one provider throws, the sequence stops and the fields after it are left unset.
        injectAuthService(instance, authServiceProvider.get());
        injectHealthApi(instance, healthApiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Direct assignment into the protected field, usable without any provider.
     */
    public static void injectAuthService(BodycheckJob instance, AuthService authService) {
        instance.authService = authService;
    }

    public static void injectHealthApi(BodycheckJob instance, HealthApi healthApi) {
        instance.healthApi = healthApi;
    }

    public static void injectSettings(BodycheckJob instance, Settings settings) {
        instance.settings = settings;
    }
}
