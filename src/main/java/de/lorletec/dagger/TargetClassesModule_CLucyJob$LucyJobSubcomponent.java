/*
 * Lets the parent Dagger graph inject an existing job: create binds it, then inject fills its
 * members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.LucyJob;

/**
 * Dagger subcomponent that injects LucyJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLucyJob$LucyJobSubcomponent
        extends AndroidInjector<LucyJob> {
  /**
   * Dagger implements this factory; each call yields an injector for one instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LucyJob> {
    @Override
    AndroidInjector<LucyJob> create(@BindsInstance LucyJob instance);
  }
}
