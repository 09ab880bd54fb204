/*
 * A Dagger members injector for SettingsInfoFragment, holding one provider for each of the
 * fragment's five injected fields. injectMembers pulls a value from every provider on each call
 * and writes the fields in a fixed order: as, cache, language, store, webUtils. Each static inject
 * method sets one package-visible field and can be used on its own, for example to place a single
 * value in one field.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Sets the as, cache, language, store and webUtils fields of a SettingsInfoFragment.
 */
public final class SettingsInfoFragment_MembersInjector implements MembersInjector<SettingsInfoFragment> {
  private final Provider<AuthService> asProvider;
  private final Provider<CacheManager> cacheProvider;
  private final Provider<Language> languageProvider;
  private final Provider<AuthDataStore> storeProvider;
  private final Provider<WebUtils> webUtilsProvider;

  public SettingsInfoFragment_MembersInjector(Provider<AuthService> asProvider, Provider<CacheManager> cacheProvider, Provider<Language> languageProvider, Provider<AuthDataStore> storeProvider, Provider<WebUtils> webUtilsProvider) {
    this.asProvider = asProvider;
    this.cacheProvider = cacheProvider;
    this.languageProvider = languageProvider;
    this.storeProvider = storeProvider;
    this.webUtilsProvider = webUtilsProvider;
  }

  @Override
  public void injectMembers(SettingsInfoFragment instance) {
    // Every get happens here rather than in the constructor, so the values are those the providers
    // give at injection time, not when the injector was built.
    injectAs(instance, asProvider.get());
    injectCache(instance, cacheProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectStore(instance, storeProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  public static void injectAs(SettingsInfoFragment instance, AuthService as) {
    instance.as = as;
  }

  public static void injectCache(SettingsInfoFragment instance, CacheManager cache) {
    instance.cache = cache;
  }

  public static void injectLanguage(SettingsInfoFragment instance, Language language) {
    instance.language = language;
  }

  public static void injectStore(SettingsInfoFragment instance, AuthDataStore store) {
    instance.store = store;
  }

  public static void injectWebUtils(SettingsInfoFragment instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
