/*
 * Lets the parent Dagger graph inject an existing job object: create binds that object, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;

/**
 * Dagger subcomponent that injects MarkMessageAsReadJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent
        extends AndroidInjector<MarkMessageAsReadJob> {
  /**
   * Dagger implements this factory; each call yields an injector for the one instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MarkMessageAsReadJob> {
    @Override
    AndroidInjector<MarkMessageAsReadJob> create(@BindsInstance MarkMessageAsReadJob instance);
  }
}
