/*
 * Builds AuthService objects from javax.inject Provider handles for its seventeen dependencies.
 * The constructor and create only store the providers, and nothing is resolved until get is
 * called. get pulls one value from each provider, in the order of AuthService's constructor
 * parameters, and hands them to newInstance, which calls that constructor directly. Callers that
 * already hold the dependency objects can use newInstance on its own and skip the providers.
 */
package de.lorletec.core.api.service;

import android.content.Context;

import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class AuthService_Factory implements Provider<AuthService> {
  /**
   * Each field holds a provider, not a resolved object, so every get call receives whatever
   * instance that provider hands out at that moment; whether that is a shared or a fresh instance
   * is up to the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<DevicesAndPNs> deviceApiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<AuthorizeRequestInterceptor> authInterceptorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PoiService> poiServiceProvider;

  private final Provider<SportrickApi> sportrickApiProvider;

  private final Provider<HealthService> healthServiceProvider;

  /**
   * Only stores the providers as given and calls none of them, so a provider that would fail does
   * so later, inside get, not while the factory is built.
   */
  public AuthService_Factory(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<DevicesAndPNs> deviceApiProvider, Provider<PusherClient> pusherClientProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider, Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider,
      Provider<PoiService> poiServiceProvider, Provider<SportrickApi> sportrickApiProvider,
      Provider<HealthService> healthServiceProvider) {
    this.contextProvider = contextProvider;
    this.authApiProvider = authApiProvider;
    this.projectApiProvider = projectApiProvider;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.prefsProvider = prefsProvider;
    this.languageProvider = languageProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
    this.poiServiceProvider = poiServiceProvider;
    this.sportrickApiProvider = sportrickApiProvider;
    this.healthServiceProvider = healthServiceProvider;
  }

  /**
   * Static equivalent of the constructor, letting callers hold the factory and put off building
   * AuthService until get is called.
   */
  public static AuthService_Factory create(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider, Provider<ProjectApi> projectApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<DevicesAndPNs> deviceApiProvider, Provider<PusherClient> pusherClientProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider, Provider<Prefs> prefsProvider,
      Provider<Language> languageProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider,
      Provider<PoiService> poiServiceProvider, Provider<SportrickApi> sportrickApiProvider,
      Provider<HealthService> healthServiceProvider) {
    return new AuthService_Factory(contextProvider, authApiProvider, projectApiProvider, refreshTokenApiProvider, profileApiProvider, deviceApiProvider, pusherClientProvider, authDataStoreProvider, authInterceptorProvider, prefsProvider, languageProvider, deviceUuidFactoryProvider, settingsProvider, configurationProvider, poiServiceProvider, sportrickApiProvider, healthServiceProvider);
  }

  /**
   * Passes the values to AuthService's constructor unchanged, so a null given here reaches
   * AuthService as a null.
   */
  public static AuthService newInstance(Context context, AuthApi authApi, ProjectApi projectApi,
      RefreshTokenApi refreshTokenApi, ProfileApi profileApi, DevicesAndPNs deviceApi,
      PusherClient pusherClient, AuthDataStore authDataStore,
      AuthorizeRequestInterceptor authInterceptor, Prefs prefs, Language language,
      DeviceUuidFactory deviceUuidFactory, Settings settings, Configuration configuration,
      PoiService poiService, SportrickApi sportrickApi, HealthService healthService) {
    return new AuthService(context, authApi, projectApi, refreshTokenApi, profileApi, deviceApi, pusherClient, authDataStore, authInterceptor, prefs, language, deviceUuidFactory, settings, configuration, poiService, sportrickApi, healthService);
  }

  @Override
  public AuthService get() {
    // Providers are resolved left to right in argument order; if one throws, the providers after
    // it are not called and no AuthService is built.
    return newInstance(contextProvider.get(), authApiProvider.get(), projectApiProvider.get(), refreshTokenApiProvider.get(), profileApiProvider.get(), deviceApiProvider.get(), pusherClientProvider.get(), authDataStoreProvider.get(), authInterceptorProvider.get(), prefsProvider.get(), languageProvider.get(), deviceUuidFactoryProvider.get(), settingsProvider.get(), configurationProvider.get(), poiServiceProvider.get(), sportrickApiProvider.get(), healthServiceProvider.get());
  }
}
