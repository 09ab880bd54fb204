/*
 * Lets the parent Dagger graph inject an existing job: create binds that object, then inject fills
 * its members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.system.MigrationsJob;

/**
 * Dagger subcomponent that injects MigrationsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent
        extends AndroidInjector<MigrationsJob> {
  /**
   * Dagger implements this factory; each call yields an injector for one instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MigrationsJob> {
    @Override
    AndroidInjector<MigrationsJob> create(@BindsInstance MigrationsJob instance);
  }
}
