/*
 * Fills the two injected fields of a LoginFragment, settings and prefs, from the providers passed
 * to the constructor.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Prefs> prefsProvider;

  public LoginFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider) {
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Asks each provider once and writes the result straight into the package-visible fields; this
    // has to happen before onCreate, which reads prefs.
    injectSettings(instance, settingsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectSettings(LoginFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrefs(LoginFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
