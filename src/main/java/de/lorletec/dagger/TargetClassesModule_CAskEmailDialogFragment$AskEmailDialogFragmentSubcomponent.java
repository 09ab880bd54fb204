/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the AskEmailDialogFragment it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.AskEmailDialogFragment;

/**
 * Dagger subcomponent that injects AskEmailDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAskEmailDialogFragment$AskEmailDialogFragmentSubcomponent
        extends AndroidInjector<AskEmailDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AskEmailDialogFragment> {
    @Override
    AndroidInjector<AskEmailDialogFragment> create(@BindsInstance AskEmailDialogFragment instance);
  }
}
