/*
 * Supplies an AuthService by taking one value from each of seventeen dependency providers and
 * passing them, with the ApiModule, to the module's own provideAuthService method. The constructor
 * only stores the providers, so nothing is resolved until get() runs. Each get() call resolves
 * every provider again and calls the module again, so this class keeps no result of its own. The
 * static provideAuthService runs the same construction from values the caller already holds, and
 * it turns a null from the module into an immediate failure instead of handing null on.
 */
package de.lorletec.core.api;

import android.content.Context;

import dagger.internal.Preconditions;

import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthServiceFactory implements Provider<AuthService> {
  /**
   * Receiver of the provideAuthService call; the module instance decides how the AuthService is
   * actually built from the resolved values.
   */
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<ProjectApi> projectApiProvider;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  /**
   * Despite its name this provider yields a DevicesAndPNs value, which goes into the devicesAndPNs
   * position of the module call.
   */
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
   * Only stores references and calls no provider here, so a provider that cannot yet produce its
   * value does not fail until get() runs.
   */
  public ApiModule_ProvideAuthServiceFactory(ApiModule module,
      Provider<Context> contextProvider, Provider<AuthApi> authApiProvider,
      Provider<ProjectApi> projectApiProvider, Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<DevicesAndPNs> deviceApiProvider,
      Provider<PusherClient> pusherClientProvider, Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Prefs> prefsProvider, Provider<Language> languageProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider, Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider, Provider<PoiService> poiServiceProvider,
      Provider<SportrickApi> sportrickApiProvider, Provider<HealthService> healthServiceProvider) {
    this.module = module;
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

  @Override
  public AuthService get() {
    // Resolves the providers left to right in the module's parameter order; if one throws, the
    // build stops before the module is reached and the providers after it are not called.
    return provideAuthService(module, contextProvider.get(), authApiProvider.get(), projectApiProvider.get(), refreshTokenApiProvider.get(), profileApiProvider.get(), deviceApiProvider.get(), pusherClientProvider.get(), authDataStoreProvider.get(), authInterceptorProvider.get(), prefsProvider.get(), languageProvider.get(), deviceUuidFactoryProvider.get(), settingsProvider.get(), configurationProvider.get(), poiServiceProvider.get(), sportrickApiProvider.get(), healthServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks and
   * returns a new factory on each call.
   */
  public static ApiModule_ProvideAuthServiceFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<AuthApi> authApiProvider,
      Provider<ProjectApi> projectApiProvider, Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<DevicesAndPNs> deviceApiProvider,
      Provider<PusherClient> pusherClientProvider, Provider<AuthDataStore> authDataStoreProvider,
      Provider<AuthorizeRequestInterceptor> authInterceptorProvider,
      Provider<Prefs> prefsProvider, Provider<Language> languageProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider, Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider, Provider<PoiService> poiServiceProvider,
      Provider<SportrickApi> sportrickApiProvider, Provider<HealthService> healthServiceProvider) {
    return new ApiModule_ProvideAuthServiceFactory(module, contextProvider, authApiProvider, projectApiProvider, refreshTokenApiProvider, profileApiProvider, deviceApiProvider, pusherClientProvider, authDataStoreProvider, authInterceptorProvider, prefsProvider, languageProvider, deviceUuidFactoryProvider, settingsProvider, configurationProvider, poiServiceProvider, sportrickApiProvider, healthServiceProvider);
  }

  /**
   * Can be called directly with values the caller already has, bypassing the providers; the
   * ApiModule passed as instance does the actual construction.
   */
  public static AuthService provideAuthService(ApiModule instance, Context context, AuthApi authApi,
      ProjectApi projectApi, RefreshTokenApi refreshTokenApi, ProfileApi profileApi,
      DevicesAndPNs devicesAndPNs, PusherClient pusherClient, AuthDataStore authDataStore,
      AuthorizeRequestInterceptor authInterceptor, Prefs prefs, Language language,
      DeviceUuidFactory deviceUuidFactory, Settings settings, Configuration configuration,
      PoiService poiService, SportrickApi sportrickApi, HealthService healthService) {
    // checkNotNull throws a NullPointerException if the module returns null, so get() either
    // returns a non-null AuthService or throws; the arguments must stay in the order of the module
    // method's signature.
    return Preconditions.checkNotNull(instance.provideAuthService(context, authApi, projectApi, refreshTokenApi, profileApi, devicesAndPNs, pusherClient, authDataStore, authInterceptor, prefs, language, deviceUuidFactory, settings, configuration, poiService, sportrickApi, healthService));
  }
}
