/*
 * Injects the single AuthDataStore field of ChangePasswordFragment, taking the value from the
 * provider on each injectMembers call.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

/**
 * Sets the authDataStore field of a ChangePasswordFragment.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  public ChangePasswordFragment_MembersInjector(Provider<AuthDataStore> authDataStoreProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can also set the store without going through
   * a provider.
   */
  public static void injectAuthDataStore(ChangePasswordFragment instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
