/*
 * Places an AuthApi into HomeLoginQrJob once it exists. injectMembers asks the provider on each
 * call and assigns the value through the static injectAuthApi, which can also be called directly.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AuthApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places AuthApi into HomeLoginQrJob after construction.
 */
public final class HomeLoginQrJob_MembersInjector implements MembersInjector<HomeLoginQrJob> {
  private final Provider<AuthApi> authApiProvider;

  public HomeLoginQrJob_MembersInjector(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public void injectMembers(HomeLoginQrJob instance) {
    HomeLoginQrJob_MembersInjector.injectAuthApi(instance, authApiProvider.get());
  }

  public static void injectAuthApi(HomeLoginQrJob instance, AuthApi authApi) {
    instance.authApi = authApi;
  }
}
