/*
 * Dagger member injector for PaymentMethodAdapter. injectMembers takes one AuthDataStore from the
 * provider on each call and passes it to injectAuthDataStore, which assigns the package-private
 * field directly.
 */
package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

public final class PaymentMethodAdapter_MembersInjector implements MembersInjector<PaymentMethodAdapter> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  public PaymentMethodAdapter_MembersInjector(Provider<AuthDataStore> authDataStoreProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public void injectMembers(PaymentMethodAdapter instance) {
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  public static void injectAuthDataStore(PaymentMethodAdapter instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
