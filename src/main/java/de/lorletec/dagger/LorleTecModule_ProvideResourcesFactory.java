/*
 * Provider for the app Resources with only the module as state. get() and the static
 * provideResources both end in the module call, which must not return null.
 */
package de.lorletec.dagger;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for Resources; get() calls the module's provideResources.
 */
public final class LorleTecModule_ProvideResourcesFactory implements Provider<Resources> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideResourcesFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // Each call goes back to the module, and this class never stores the Resources.
    return provideResources(module);
  }

  public static LorleTecModule_ProvideResourcesFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(LorleTecModule instance) {
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
