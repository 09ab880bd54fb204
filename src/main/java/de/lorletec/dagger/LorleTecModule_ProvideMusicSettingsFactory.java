/*
 * Builds MusicSettings from the app's Settings through LorleTecModule. get() takes a Settings from
 * its provider and passes it to the module, whose result must not be null.
 */
package de.lorletec.dagger;

import dagger.internal.Preconditions;

import de.lorletec.core.db.Settings;
import de.lorletec.interfaces.MusicSettings;

import javax.inject.Provider;

/**
 * Provider for MusicSettings; get() calls the module's provideMusicSettings with the values of its providers.
 */
public final class LorleTecModule_ProvideMusicSettingsFactory implements Provider<MusicSettings> {
  private final LorleTecModule module;

  /**
   * Settings here is de.lorletec.core.db.Settings, not android.provider.Settings.
   */
  private final Provider<Settings> settingsProvider;

  public LorleTecModule_ProvideMusicSettingsFactory(LorleTecModule module, Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MusicSettings get() {
    // Settings is resolved before the module runs, so its provider is asked on every get().
    return provideMusicSettings(module, settingsProvider.get());
  }

  public static LorleTecModule_ProvideMusicSettingsFactory create(LorleTecModule module, Provider<Settings> settingsProvider) {
    return new LorleTecModule_ProvideMusicSettingsFactory(module, settingsProvider);
  }

  public static MusicSettings provideMusicSettings(LorleTecModule instance, Settings settings) {
    return Preconditions.checkNotNull(instance.provideMusicSettings(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
