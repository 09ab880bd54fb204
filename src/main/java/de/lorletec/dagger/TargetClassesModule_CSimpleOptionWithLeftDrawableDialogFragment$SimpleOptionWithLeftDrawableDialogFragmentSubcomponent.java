/*
 * Dagger implements this interface, and calling inject on the injector that create returns fills
 * the @Inject members of a SimpleOptionWithLeftDrawableDialogFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;

/**
 * Dagger subcomponent that injects SimpleOptionWithLeftDrawableDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent
        extends AndroidInjector<SimpleOptionWithLeftDrawableDialogFragment> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SimpleOptionWithLeftDrawableDialogFragment> {
    @Override
    AndroidInjector<SimpleOptionWithLeftDrawableDialogFragment> create(@BindsInstance SimpleOptionWithLeftDrawableDialogFragment instance);
  }
}
