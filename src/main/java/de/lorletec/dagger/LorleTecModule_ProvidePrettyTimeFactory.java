/*
 * Adapts LorleTecModule.providePrettyTime to Provider with no dependencies. Each get() asks the
 * module again, and a null formatter is rejected with a NullPointerException.
 */
package de.lorletec.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Provider for PrettyTime; get() calls the module's providePrettyTime.
 */
public final class LorleTecModule_ProvidePrettyTimeFactory implements Provider<PrettyTime> {
  private final LorleTecModule module;

  public LorleTecModule_ProvidePrettyTimeFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public PrettyTime get() {
    // There is no caching, so if the module builds a new PrettyTime per call, every injection site
    // gets its own.
    return providePrettyTime(module);
  }

  public static LorleTecModule_ProvidePrettyTimeFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvidePrettyTimeFactory(module);
  }

  public static PrettyTime providePrettyTime(LorleTecModule instance) {
    return Preconditions.checkNotNull(instance.providePrettyTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
