/*
 * Lets the parent Dagger graph inject an existing ConversationsFragment: create binds it, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.ConversationsFragment;

/**
 * Dagger subcomponent that injects ConversationsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent
        extends AndroidInjector<ConversationsFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ConversationsFragment> {
    @Override
    AndroidInjector<ConversationsFragment> create(@BindsInstance ConversationsFragment instance);
  }
}
