/*
 * Supplies Prefs for Dagger by passing a Context and a Gson, both taken from their providers on
 * each get(), to StoreModule.providePrefs.
 */
package de.lorletec.core.store;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidePrefsFactory implements Provider {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public StoreModule_ProvidePrefsFactory(StoreModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Prefs get() {
    return providePrefs(module, contextProvider.get(), gsonProvider.get());
  }

  public static StoreModule_ProvidePrefsFactory create(StoreModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new StoreModule_ProvidePrefsFactory(module, contextProvider, gsonProvider);
  }

  public static Prefs providePrefs(StoreModule instance, Context context, Gson gson) {
    // Dagger's checkNotNull throws a NullPointerException when the module method returns null, so
    // a null Prefs never reaches an injection site.
    return Preconditions.checkNotNull(instance.providePrefs(context, gson));
  }
}
