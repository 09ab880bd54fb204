/*
 * Dagger member injector that fills EditProfileMainListAdapter's settings field. injectMembers
 * takes one Settings from the provider on each call and hands it to injectSettings, which assigns
 * the package-private field directly.
 */
package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class EditProfileMainListAdapter_MembersInjector implements MembersInjector<EditProfileMainListAdapter> {
  private final Provider<Settings> settingsProvider;

  public EditProfileMainListAdapter_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(EditProfileMainListAdapter instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(EditProfileMainListAdapter instance, Settings settings) {
    instance.settings = settings;
  }
}
