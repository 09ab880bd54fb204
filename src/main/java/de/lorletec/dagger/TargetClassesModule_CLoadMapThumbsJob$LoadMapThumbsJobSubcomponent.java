/*
 * Lets the parent Dagger graph inject an existing job: create binds that object, then inject fills
 * its members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.image.LoadMapThumbsJob;

/**
 * Dagger subcomponent that injects LoadMapThumbsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent
        extends AndroidInjector<LoadMapThumbsJob> {
  /**
   * Dagger implements this factory; each call yields an injector for the one instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoadMapThumbsJob> {
    @Override
    AndroidInjector<LoadMapThumbsJob> create(@BindsInstance LoadMapThumbsJob instance);
  }
}
