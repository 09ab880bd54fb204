/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the CreateConversationJob it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.CreateConversationJob;

/**
 * Dagger subcomponent that injects CreateConversationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent
        extends AndroidInjector<CreateConversationJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CreateConversationJob> {
    @Override
    AndroidInjector<CreateConversationJob> create(@BindsInstance CreateConversationJob instance);
  }
}
