/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of a ChatAdapter.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.adapters.ChatAdapter;

/**
 * Dagger subcomponent that injects ChatAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent
        extends AndroidInjector<ChatAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChatAdapter> {
    @Override
    AndroidInjector<ChatAdapter> create(@BindsInstance ChatAdapter instance);
  }
}
