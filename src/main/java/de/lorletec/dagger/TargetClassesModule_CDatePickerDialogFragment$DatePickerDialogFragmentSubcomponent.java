/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the DatePickerDialogFragment it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.DatePickerDialogFragment;

/**
 * Dagger subcomponent that injects DatePickerDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent
        extends AndroidInjector<DatePickerDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DatePickerDialogFragment> {
    @Override
    AndroidInjector<DatePickerDialogFragment> create(@BindsInstance DatePickerDialogFragment instance);
  }
}
