/*
 * Copies each dependency into WebUtils' package-visible fields through static setters, one per
 * field. injectMembers resolves every provider on each call except the one for WebUtilsApi, which
 * is wrapped lazily, so building a WebUtils does not create the API object.
 */
package de.lorletec.utils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WebUtils; webUtilsApi is handed on lazily.
 */
public final class WebUtils_MembersInjector implements MembersInjector<WebUtils> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches instances at that
   * moment.
   */
  private final Provider<WebUtilsApi> webUtilsApiProvider;
  private final Provider<Language> languageProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Configuration> configurationProvider;

  public WebUtils_MembersInjector(Provider<WebUtilsApi> webUtilsApiProvider, Provider<Language> languageProvider,
      Provider<AuthDataStore> authDataStoreProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider) {
    this.webUtilsApiProvider = webUtilsApiProvider;
    this.languageProvider = languageProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(WebUtils instance) {
    // DoubleCheck.lazy creates the API on the first get() and returns that same instance
    // afterwards, separately for each WebUtils.
    injectWebUtilsApi(instance, DoubleCheck.lazy(webUtilsApiProvider));
    // The remaining dependencies are fetched eagerly, in declaration order, and none of them
    // depends on another.
    injectLanguage(instance, languageProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * These static setters can write the fields because the fields are package-private and this
   * class is in the same package. They can also be called without an injector instance.
   */
  public static void injectWebUtilsApi(WebUtils instance, Lazy<WebUtilsApi> webUtilsApi) {
    instance.webUtilsApi = webUtilsApi;
  }

  public static void injectLanguage(WebUtils instance, Language language) {
    instance.language = language;
  }

  public static void injectAuthDataStore(WebUtils instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectPrefs(WebUtils instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(WebUtils instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfiguration(WebUtils instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
