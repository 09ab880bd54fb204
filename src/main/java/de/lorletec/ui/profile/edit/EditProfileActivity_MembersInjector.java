/*
 * Fills the webUtils and authDataStore fields of EditProfileActivity from two providers, webUtils
 * first. The static setters write the fields directly and can also be called one at a time.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.utils.WebUtils;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

/**
 * Sets the webUtils and authDataStore fields of a EditProfileActivity.
 */
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<WebUtils> webUtilsProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;

  public EditProfileActivity_MembersInjector(Provider<WebUtils> webUtilsProvider, Provider<AuthDataStore> authDataStoreProvider) {
    this.webUtilsProvider = webUtilsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The providers are queried on every injectMembers call, so each injection takes the values
    // they hand out at that moment.
    injectWebUtils(instance, webUtilsProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  public static void injectWebUtils(EditProfileActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }

  public static void injectAuthDataStore(EditProfileActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
