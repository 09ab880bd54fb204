/*
 * Keeps no state but the module. The static provideContext can be called without a factory
 * instance and throws NullPointerException if the module returns null.
 */
package de.lorletec.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for Context; get() calls the module's provideContext.
 */
public final class LorleTecModule_ProvideContextFactory implements Provider<Context> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideContextFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Whether the same Context comes back each time depends only on LorleTecModule.provideContext.
    return provideContext(module);
  }

  public static LorleTecModule_ProvideContextFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LorleTecModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
