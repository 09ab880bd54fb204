/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the BasePhotomissionFragment it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.photomission.BasePhotomissionFragment;

/**
 * Dagger subcomponent that injects BasePhotomissionFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent
        extends AndroidInjector<BasePhotomissionFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BasePhotomissionFragment> {
    @Override
    AndroidInjector<BasePhotomissionFragment> create(@BindsInstance BasePhotomissionFragment instance);
  }
}
