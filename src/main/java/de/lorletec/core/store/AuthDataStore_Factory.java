/*
 * Lets the component build an AuthDataStore on demand from a StoreFactory provider; newInstance is
 * the plain constructor call and needs no provider.
 */
package de.lorletec.core.store;

import javax.inject.Provider;

/**
 * Creates a new AuthDataStore on every get() from the StoreFactory provider.
 */
public final class AuthDataStore_Factory implements Provider<AuthDataStore> {
  private final Provider<StoreFactory> storeFactoryProvider;

  public AuthDataStore_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public AuthDataStore get() {
    // The StoreFactory is resolved on each call, so every AuthDataStore gets whatever that
    // provider returns at that moment.
    return newInstance(storeFactoryProvider.get());
  }

  public static AuthDataStore_Factory create(Provider<StoreFactory> storeFactoryProvider) {
    return new AuthDataStore_Factory(storeFactoryProvider);
  }

  public static AuthDataStore newInstance(StoreFactory storeFactory) {
    return new AuthDataStore(storeFactory);
  }
}
