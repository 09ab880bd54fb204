/*
 * Ties GetMessagesJob into Dagger's Android injection by serving as the AndroidInjector that fills
 * that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetMessagesJob;

/**
 * Dagger subcomponent that injects GetMessagesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent
        extends AndroidInjector<GetMessagesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetMessagesJob> {
    @Override
    AndroidInjector<GetMessagesJob> create(@BindsInstance GetMessagesJob instance);
  }
}
