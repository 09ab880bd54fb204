/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the BasePhotomissionAvatarsAdapter handed to it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;

/**
 * Dagger subcomponent that injects BasePhotomissionAvatarsAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent
        extends AndroidInjector<BasePhotomissionAvatarsAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BasePhotomissionAvatarsAdapter> {
    @Override
    AndroidInjector<BasePhotomissionAvatarsAdapter> create(@BindsInstance BasePhotomissionAvatarsAdapter instance);
  }
}
