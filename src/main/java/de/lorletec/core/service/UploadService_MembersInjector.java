/*
 * Dagger members injector for UploadService: injectMembers takes an EventBus from the provider and
 * assigns it to the service's package-private eventBus field.
 */
package de.lorletec.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  private final Provider<EventBus> eventBusProvider;

  public UploadService_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(UploadService instance) {
    // Calls the provider on every injection, so whether services share one bus depends on how the
    // provider is bound.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(UploadService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
