/*
 * Lets the parent Dagger graph inject an existing job: create binds it, then inject fills its
 * members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.LinkAccountsJob;

/**
 * Dagger subcomponent that injects LinkAccountsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent
        extends AndroidInjector<LinkAccountsJob> {
  /**
   * Dagger implements this factory; one injector results per instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LinkAccountsJob> {
    @Override
    AndroidInjector<LinkAccountsJob> create(@BindsInstance LinkAccountsJob instance);
  }
}
