/*
 * Dagger implements this interface, and calling inject on the created injector fills a
 * SavedPostJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.SavedPostJob;

/**
 * Dagger subcomponent that injects SavedPostJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent
        extends AndroidInjector<SavedPostJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SavedPostJob> {
    @Override
    AndroidInjector<SavedPostJob> create(@BindsInstance SavedPostJob instance);
  }
}
