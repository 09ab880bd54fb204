/*
 * Fills five dependency fields of a ProfileActivity from Dagger Providers. The constructor keeps
 * one Provider per field. injectMembers asks each Provider for a value and passes it to the
 * matching static setter. The setters write the fields directly, so they can also be called one at
 * a time with values taken from elsewhere.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Sets the configuration, settings, authDataStore, webUtils and sharedStorage fields of a ProfileActivity.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * One Provider per injected field. get() runs again on every injectMembers call, so whether the
   * activity gets a shared object or a new one depends on the binding's scope, not on this class.
   */
  private final Provider<Configuration> configurationProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;
  private final Provider<WebUtils> webUtilsProvider;
  private final Provider<SharedStorage> sharedStorageProvider;

  public ProfileActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider, Provider<SharedStorage> sharedStorageProvider) {
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.webUtilsProvider = webUtilsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The fields are set in a fixed order: configuration, settings, authDataStore, webUtils,
    // sharedStorage. If a Provider throws, the fields after it stay unset.
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
    injectSharedStorage(instance, sharedStorageProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. A null value is stored as it is,
   * without any check.
   */
  public static void injectConfiguration(ProfileActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(ProfileActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectAuthDataStore(ProfileActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectWebUtils(ProfileActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }

  public static void injectSharedStorage(ProfileActivity instance, SharedStorage sharedStorage) {
    instance.sharedStorage = sharedStorage;
  }
}
