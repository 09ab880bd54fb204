/*
 * Dagger generates the implementation of this injector, and calling inject fills the
 * @Inject-annotated members of a BasePhotomissionPageFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.photomission.BasePhotomissionPageFragment;

/**
 * Dagger subcomponent that injects BasePhotomissionPageFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent
        extends AndroidInjector<BasePhotomissionPageFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BasePhotomissionPageFragment> {
    @Override
    AndroidInjector<BasePhotomissionPageFragment> create(@BindsInstance BasePhotomissionPageFragment instance);
  }
}
