/*
 * Builds StoreFactory instances for Dagger from the obscured shared preferences and a Gson taken
 * from their providers. create() wraps the two providers, and newInstance() builds directly from
 * values that are already resolved.
 */
package de.lorletec.core.store;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StoreFactory_Factory implements Provider {
  private final Provider<ObscuredSharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public StoreFactory_Factory(Provider<ObscuredSharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoreFactory get() {
    // Nothing is scoped here: each call asks both providers again and constructs a new
    // StoreFactory.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static StoreFactory_Factory create(
      Provider<ObscuredSharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new StoreFactory_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static StoreFactory newInstance(ObscuredSharedPreferences sharedPreferences,
      Gson gson) {
    return new StoreFactory(sharedPreferences, gson);
  }
}
