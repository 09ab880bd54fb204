/*
 * Members injector that assigns SolariumQrWorkerJob.mainApi from a Provider. injectMembers asks
 * the provider for a value on every call, and the static injectMainApi writes the field directly,
 * so the field must stay visible within the package.
 */
package de.lorletec.api.job;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.MainApi;

import javax.inject.Provider;

public final class SolariumQrWorkerJob_MembersInjector implements MembersInjector<SolariumQrWorkerJob> {

  private final Provider<MainApi> mainApiProvider;

  public SolariumQrWorkerJob_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<SolariumQrWorkerJob> create(Provider<MainApi> mainApiProvider) {
    return new SolariumQrWorkerJob_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(SolariumQrWorkerJob instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(SolariumQrWorkerJob instance
      ,MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
