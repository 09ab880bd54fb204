/*
 * Dagger members injector for BleBeaconsService. injectMembers wraps the provider in
 * DoubleCheck.lazy, so the service gets a Lazy whose first get asks the provider and whose later
 * gets return that same BeaconsApi.
 */
package de.lorletec.beacons;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.lorletec.api.interfaces.BeaconsApi;

import javax.inject.Provider;

/**
 * Sets the lazily created BeaconsApi on a BleBeaconsService.
 */
public final class BleBeaconsService_MembersInjector implements MembersInjector<BleBeaconsService> {

  private final Provider<BeaconsApi> beaconsApiProvider;

  public BleBeaconsService_MembersInjector(Provider<BeaconsApi> beaconsApiProvider) {
    this.beaconsApiProvider = beaconsApiProvider;
  }

  public static MembersInjector<BleBeaconsService> create(Provider<BeaconsApi> beaconsApiProvider) {
    return new BleBeaconsService_MembersInjector(beaconsApiProvider);
  }

  @Override
  public void injectMembers(BleBeaconsService instance) {
    injectBeaconsApi(instance, DoubleCheck.lazy(beaconsApiProvider));
  }

  public static void injectBeaconsApi(BleBeaconsService instance, Lazy<BeaconsApi> beaconsApi) {
    // Writes the package-private field directly, which is why this class lives in the service's
    // package.
    instance.beaconsApi = beaconsApi;
  }
}
