/*
 * Lets the parent Dagger graph inject an existing ConversationsFragmentLS: create binds it, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.ConversationsFragmentLS;

/**
 * Dagger subcomponent that injects ConversationsFragmentLS; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent
        extends AndroidInjector<ConversationsFragmentLS> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ConversationsFragmentLS> {
    @Override
    AndroidInjector<ConversationsFragmentLS> create(@BindsInstance ConversationsFragmentLS instance);
  }
}
