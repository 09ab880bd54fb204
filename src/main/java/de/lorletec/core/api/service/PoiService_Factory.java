/*
 * Supplies PoiService instances. Each get() pulls a PoiApi and a Language from the stored
 * providers and builds a new service, so no instance is shared. newInstance builds a service
 * directly from given values.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;

import javax.inject.Provider;

/**
 * Provider that builds a new PoiService on each get().
 */
public final class PoiService_Factory implements Provider<PoiService> {
  private final Provider<PoiApi> poiApiProvider;

  private final Provider<Language> languageProvider;

  public PoiService_Factory(Provider<PoiApi> poiApiProvider, Provider<Language> languageProvider) {
    this.poiApiProvider = poiApiProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Static creation method that only stores the two providers.
   */
  public static PoiService_Factory create(Provider<PoiApi> poiApiProvider,
      Provider<Language> languageProvider) {
    return new PoiService_Factory(poiApiProvider, languageProvider);
  }

  public static PoiService newInstance(PoiApi poiApi, Language language) {
    return new PoiService(poiApi, language);
  }

  @Override
  public PoiService get() {
    // Both providers are asked again on every call.
    return newInstance(poiApiProvider.get(), languageProvider.get());
  }
}
