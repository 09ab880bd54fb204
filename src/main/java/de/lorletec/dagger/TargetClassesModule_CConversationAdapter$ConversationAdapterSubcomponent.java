/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of a ConversationAdapter.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.adapters.ConversationAdapter;

/**
 * Dagger subcomponent that injects ConversationAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent
        extends AndroidInjector<ConversationAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ConversationAdapter> {
    @Override
    AndroidInjector<ConversationAdapter> create(@BindsInstance ConversationAdapter instance);
  }
}
