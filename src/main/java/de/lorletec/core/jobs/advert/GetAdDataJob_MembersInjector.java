/*
 * Injects three members into GetAdDataJob after construction: AdService, AdUtils and Settings.
 * injectMembers calls get on each provider in that order on every injection and assigns each value
 * through a static setter of its own. Each setter writes exactly one package-private field, so a
 * single member can be set or replaced without touching the others. Adding a member to the job
 * means adding a provider, a constructor parameter, a setter and a call here.
 */
package de.lorletec.core.jobs.advert;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AdService;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Dagger member injector that places AdService, AdUtils and Settings into GetAdDataJob after construction.
 */
public final class GetAdDataJob_MembersInjector implements MembersInjector<GetAdDataJob> {
  private final Provider<AdService> adServiceProvider;
  private final Provider<AdUtils> adUtilsProvider;
  private final Provider<Settings> settingsProvider;

  public GetAdDataJob_MembersInjector(Provider<AdService> adServiceProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider) {
    this.adServiceProvider = adServiceProvider;
    this.adUtilsProvider = adUtilsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetAdDataJob instance) {
    GetAdDataJob_MembersInjector.injectAdService(instance, adServiceProvider.get());
    GetAdDataJob_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
    // Settings is set last, but none of the three assignments reads another field, so this order
    // is not required.
    GetAdDataJob_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  public static void injectAdService(GetAdDataJob instance, AdService adService) {
    instance.adService = adService;
  }

  public static void injectAdUtils(GetAdDataJob instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectSettings(GetAdDataJob instance, Settings settings) {
    instance.settings = settings;
  }
}
