/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of a ChatActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.ChatActivity;

/**
 * Dagger subcomponent that injects ChatActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CChatActivity$ChatActivitySubcomponent
        extends AndroidInjector<ChatActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChatActivity> {
    @Override
    AndroidInjector<ChatActivity> create(@BindsInstance ChatActivity instance);
  }
}
