/*
 * Lets the parent Dagger graph inject an existing dialog fragment: create binds the fragment, then
 * inject fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;

/**
 * Dagger subcomponent that injects LinkAccountsDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent
        extends AndroidInjector<LinkAccountsDialogFragment> {
  /**
   * Dagger implements this factory; each create call gives a separate injector tied to its
   * argument.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LinkAccountsDialogFragment> {
    @Override
    AndroidInjector<LinkAccountsDialogFragment> create(@BindsInstance LinkAccountsDialogFragment instance);
  }
}
