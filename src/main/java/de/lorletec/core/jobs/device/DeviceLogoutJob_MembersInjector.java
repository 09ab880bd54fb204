/*
 * Fills three fields of an existing DeviceLogoutJob, each from its own provider: deviceApi gets a
 * DevicesAndPNs, deviceUuidFactory a DeviceUuidFactory, and conversationService a
 * ConversationService. injectMembers fetches and assigns them one after another in that order.
 * Each static setter assigns a single field and can be called alone when a value is already
 * available.
 */
package de.lorletec.core.jobs.device;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

/**
 * Dagger member injector that sets devicesAndPNs, deviceUuidFactory, conversationService of DeviceLogoutJob after construction.
 */
public final class DeviceLogoutJob_MembersInjector implements MembersInjector<DeviceLogoutJob> {
  private final Provider<DevicesAndPNs> devicesAndPNsProvider;
  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;
  private final Provider<ConversationService> conversationServiceProvider;

  public DeviceLogoutJob_MembersInjector(Provider<DevicesAndPNs> devicesAndPNsProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider, Provider<ConversationService> conversationServiceProvider) {
    this.devicesAndPNsProvider = devicesAndPNsProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(DeviceLogoutJob instance) {
    // Every provider is asked once per injectMembers call, so a job injected twice may receive new
    // instances, depending on how the providers are bound.
    DeviceLogoutJob_MembersInjector.injectDevicesAndPNs(instance, devicesAndPNsProvider.get());
    DeviceLogoutJob_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    DeviceLogoutJob_MembersInjector.injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectDevicesAndPNs(DeviceLogoutJob instance, DevicesAndPNs devicesAndPNs) {
    // The field is named deviceApi, though it holds the DevicesAndPNs type.
    instance.deviceApi = devicesAndPNs;
  }

  public static void injectDeviceUuidFactory(DeviceLogoutJob instance, DeviceUuidFactory deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  public static void injectConversationService(DeviceLogoutJob instance, ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}
