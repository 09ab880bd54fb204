/*
 * Dagger member injector for ZFNMobile: injectMembers fetches a Gson from the provider and writes
 * it straight into the instance's gson field, which therefore must be reachable from this package.
 */
package de.lorletec.common.utils;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that sets gson of ZFNMobile after construction.
 */
public final class ZFNMobile_MembersInjector implements MembersInjector<ZFNMobile> {
  private final Provider<Gson> gsonProvider;

  public ZFNMobile_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(ZFNMobile instance) {
    ZFNMobile_MembersInjector.injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ZFNMobile instance, Gson gson) {
    instance.gson = gson;
  }
}
