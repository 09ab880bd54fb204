/*
 * Lets the parent Dagger graph inject an existing MusicActivity: create binds it, then inject
 * fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.music.MusicActivity;

/**
 * Dagger subcomponent that injects MusicActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent
        extends AndroidInjector<MusicActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for one activity.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MusicActivity> {
    @Override
    AndroidInjector<MusicActivity> create(@BindsInstance MusicActivity instance);
  }
}
