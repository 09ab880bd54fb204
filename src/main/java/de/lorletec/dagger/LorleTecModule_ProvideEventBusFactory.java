/*
 * Holds only the module reference. get() and the static provideEventBus both end in the module
 * call, and a null result is rejected with a NullPointerException.
 */
package de.lorletec.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Provider for EventBus; get() calls the module's provideEventBus.
 */
public final class LorleTecModule_ProvideEventBusFactory implements Provider<EventBus> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideEventBusFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Nothing is cached here, so any sharing of one bus must come from the module or from scoping
    // outside this class.
    return provideEventBus(module);
  }

  public static LorleTecModule_ProvideEventBusFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(LorleTecModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
