/*
 * Lets the parent Dagger graph inject an existing dialog: create binds that dialog, then inject
 * fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.dialog.MultiSelectListDialog;

/**
 * Dagger subcomponent that injects MultiSelectListDialog; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent
        extends AndroidInjector<MultiSelectListDialog> {
  /**
   * Dagger implements this factory; each call yields an injector for the one dialog passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MultiSelectListDialog> {
    @Override
    AndroidInjector<MultiSelectListDialog> create(@BindsInstance MultiSelectListDialog instance);
  }
}
