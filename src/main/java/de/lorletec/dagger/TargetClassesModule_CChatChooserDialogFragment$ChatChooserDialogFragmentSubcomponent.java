/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the ChatChooserDialogFragment it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.ChatChooserDialogFragment;

/**
 * Dagger subcomponent that injects ChatChooserDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent
        extends AndroidInjector<ChatChooserDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChatChooserDialogFragment> {
    @Override
    AndroidInjector<ChatChooserDialogFragment> create(@BindsInstance ChatChooserDialogFragment instance);
  }
}
