/*
 * Adapts LorleTecModule.provideGson to Provider. The static method lets a caller that holds the
 * module skip this object, and a null Gson is rejected.
 */
package de.lorletec.dagger;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for Gson; get() calls the module's provideGson.
 */
public final class LorleTecModule_ProvideGsonFactory implements Provider<Gson> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideGsonFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Returns whatever the module returns, and this class adds no caching.
    return provideGson(module);
  }

  public static LorleTecModule_ProvideGsonFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LorleTecModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
