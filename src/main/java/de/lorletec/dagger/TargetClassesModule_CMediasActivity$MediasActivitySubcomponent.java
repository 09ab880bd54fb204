/*
 * Lets the parent Dagger graph inject an existing activity: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.MediasActivity;

/**
 * Dagger subcomponent that injects MediasActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMediasActivity$MediasActivitySubcomponent
        extends AndroidInjector<MediasActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for the one activity passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MediasActivity> {
    @Override
    AndroidInjector<MediasActivity> create(@BindsInstance MediasActivity instance);
  }
}
