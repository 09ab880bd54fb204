/*
 * Dagger provider for Language. get() and the static provideLanguage both call
 * LanguageModule.provideLanguage, and checkNotNull rejects a null result. No instance is cached
 * here, so every get() builds a new Language. The single instance promised by @Singleton has to
 * come from the scoping wrapper the component places around this provider.
 */
package de.lorletec.core;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Delegates to LanguageModule.provideLanguage, resolving the Prefs provider on each get().
 */
public final class LanguageModule_ProvideLanguageFactory implements Provider<Language> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideLanguageFactory(LanguageModule module, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Language get() {
    // The Prefs instance is whatever prefsProvider yields at this moment. With an unscoped
    // prefsProvider, two get() calls may pass different Prefs objects.
    return provideLanguage(module, prefsProvider.get());
  }

  public static LanguageModule_ProvideLanguageFactory create(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideLanguageFactory(module, prefsProvider);
  }

  public static Language provideLanguage(LanguageModule instance, Prefs prefs) {
    // A module that returns null ends in a NullPointerException here, so a Language from this path
    // is never null.
    return Preconditions.checkNotNull(instance.provideLanguage(prefs));
  }
}
